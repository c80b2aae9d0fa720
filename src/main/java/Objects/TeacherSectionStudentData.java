/*
 * Holds one student row, or one employee row for GetEmployeesAttendance, read with Gson by
 * Global's section-student and employee-attendance calls. Every field except selected has only a
 * getter, so the JSON alone sets them and the app never changes them.
 */
package Objects;

/**
 * One student of a section. selected is the attendance tick kept by the adapters.
 */
public class TeacherSectionStudentData {
	private String StudentID;
	private String NAME;
	private String RollNumber;
	private String Photo;
	private String Mobile;
	private String ClassID;
	private String ClassName;
	private String SectionID;
	private String SectionName;
	private String School_ID;
	private String IsSmartPhone;
	private String SmartPhone;
	/**
	 * Read from the answer's "selected" key, which marks today's attendance; the adapters then
	 * change it through setSelected.
	 */
	private boolean selected;

	public String getStudentID() {
		return StudentID;
	}

	public String getNAME() {
		return NAME;
	}

	public String getRollNumber() {
		return RollNumber;
	}

	public String getPhoto() {
		return Photo;
	}

	public String getMobile() {
		return Mobile;
	}

	public String getClassID() {
		return ClassID;
	}

	public String getClassName() {
		return ClassName;
	}

	public String getSectionID() {
		return SectionID;
	}

	public String getSectionName() {
		return SectionName;
	}

	public String getSchool_ID() {
		return School_ID;
	}

	public String getIsSmartPhone() {
		return IsSmartPhone;
	}

	public String getSmartPhone() {
		return SmartPhone;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
