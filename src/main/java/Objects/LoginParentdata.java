/*
 * Holds, as plain strings, the parent and the one child that a parent session is built around. The
 * dashboard copies the chosen child's values in through the setters and passes the object to the
 * session manager, which reads them back through the getters. Nothing here checks or converts a
 * value, so any field left unset stays null.
 */
package Objects;

/**
 * The parent and selected child that make up a parent session. The dashboard fills one
 * from the chosen child and hands it to the session manager.
 */
public class LoginParentdata {
	private String ParentID;
	private String FatherFirstname;
	private String FatherLastname;
	private String MotherFirstname;
	private String MotherLastname;
	/**
	 * Identifies the chosen child. The student names, ClassID, SectionID and SectionName describe
	 * the same child, so set them all from one child's record or they will disagree.
	 */
	private String StudentID;
	private String SUIDAI;
	private String PUIDAI;
	/**
	 * The child's names are kept apart from the parents' names. MultipleStudentsObject calls them
	 * FirstName and LastName, so copying from it must map the names across.
	 */
	private String StudentFirstName;
	private String StudentLastName;
	private String SchoolShortName;
	private String SchoolName;
	/**
	 * The school the session runs under. The children list keeps only the children whose SchoolID
	 * equals the app's current school, except straight after a login.
	 */
	private String SchoolID;
	/**
	 * Spelt SectionID here but Sectionid in MultipleStudentsObject, and EmailId here but EmailID
	 * there; the getters and setters differ in the same way.
	 */
	private String SectionID;
	private String SectionName;
	private String EmailId;
	private String ClassID;
	private String Corr_Phone_Number;
	private String AdmissionNumber;
	/**
	 * Kept as text, as it comes in the children list; nothing here loads or checks it.
	 */
	private String Photo;

	public String getParentID() {
		return ParentID;
	}

	public void setParentID(String parentID) {
		ParentID = parentID;
	}

	public String getFatherFirstname() {
		return FatherFirstname;
	}

	public void setFatherFirstname(String fatherFirstname) {
		FatherFirstname = fatherFirstname;
	}

	public String getFatherLastname() {
		return FatherLastname;
	}

	public void setFatherLastname(String fatherLastname) {
		FatherLastname = fatherLastname;
	}

	public String getMotherFirstname() {
		return MotherFirstname;
	}

	public void setMotherFirstname(String motherFirstname) {
		MotherFirstname = motherFirstname;
	}

	public String getMotherLastname() {
		return MotherLastname;
	}

	public void setMotherLastname(String motherLastname) {
		MotherLastname = motherLastname;
	}

	public String getStudentID() {
		return StudentID;
	}

	public void setStudentID(String studentID) {
		StudentID = studentID;
	}

	public String getSUIDAI() {
		return SUIDAI;
	}

	public void setSUIDAI(String suidai) {
		SUIDAI = suidai;
	}

	public String getPUIDAI() {
		return PUIDAI;
	}

	public void setPUIDAI(String puidai) {
		PUIDAI = puidai;
	}

	public String getStudentFirstName() {
		return StudentFirstName;
	}

	public void setStudentFirstName(String studentFirstName) {
		StudentFirstName = studentFirstName;
	}

	public String getStudentLastName() {
		return StudentLastName;
	}

	public void setStudentLastName(String studentLastName) {
		StudentLastName = studentLastName;
	}

	public String getSchoolShortName() {
		return SchoolShortName;
	}

	public void setSchoolShortName(String schoolShortName) {
		SchoolShortName = schoolShortName;
	}

	public String getSchoolName() {
		return SchoolName;
	}

	public void setSchoolName(String schoolName) {
		SchoolName = schoolName;
	}

	public String getSchoolID() {
		return SchoolID;
	}

	public void setSchoolID(String schoolID) {
		SchoolID = schoolID;
	}

	public String getSectionID() {
		return SectionID;
	}

	public void setSectionID(String sectionID) {
		SectionID = sectionID;
	}

	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}

	public String getEmailId() {
		return EmailId;
	}

	public void setEmailId(String emailId) {
		EmailId = emailId;
	}

	public String getClassID() {
		return ClassID;
	}

	public void setClassID(String classID) {
		ClassID = classID;
	}

	public String getCorr_Phone_Number() {
		return Corr_Phone_Number;
	}

	public void setCorr_Phone_Number(String corrPhoneNumber) {
		Corr_Phone_Number = corrPhoneNumber;
	}

	public String getAdmissionNumber() {
		return AdmissionNumber;
	}

	public void setAdmissionNumber(String admissionNumber) {
		AdmissionNumber = admissionNumber;
	}

	public String getPhoto() {
		return Photo;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}
}
