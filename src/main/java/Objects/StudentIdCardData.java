/*
 * Holds one student's id-card fields as strings; they are set through the setters when a card is
 * kept for offline use and read back through the getters to show it.
 */
package Objects;

/**
 * One student id card kept for offline use.
 */
public class StudentIdCardData {
	private String StudentID;
	/**
	 * StudentID, NAME, RollNumber, ClassName, SectionName and Photo have the same names as fields
	 * of TeacherSectionStudentData, so a card can be filled from one of its rows.
	 */
	private String NAME;
	private String RollNumber;
	private String ClassName;
	private String SectionName;
	private String Photo;

	public String getStudentID() {
		return StudentID;
	}

	public void setStudentID(String studentID) {
		StudentID = studentID;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String name) {
		NAME = name;
	}

	public String getRollNumber() {
		return RollNumber;
	}

	public void setRollNumber(String rollNumber) {
		RollNumber = rollNumber;
	}

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}

	public String getPhoto() {
		return Photo;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}
}
