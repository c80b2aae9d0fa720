/*
 * Describes one child linked to a parent, or to a staff member who is also a parent, as
 * Global.multipleStudents reads it with Gson from the MultipleStudents array. That call keeps a
 * child only when every school counts or when the child's SchoolID equals the app's current
 * school. It then marks the first child it keeps as selected and every later one as not selected.
 * Each field is filled from the JSON key of exactly the same spelling.
 */
package Objects;

/**
 * One child linked to the signed-in parent, as listed in MultipleStudents. select marks the
 * child shown first.
 */
public class MultipleStudentsObject {
	private String ParentID;
	/**
	 * Lower-case, unlike the other fields, so Gson reads it only from the key "schoolName".
	 */
	private String schoolName;
	private String FatherFirstname;
	private String FatherLastname;
	private String MotherFirstname;
	private String MotherLastname;
	private String StudentID;
	private String SUIDAI;
	private String PUIDAI;
	private String FirstName;
	private String LastName;
	private String SchoolShortName;
	/**
	 * Compared with equals against the app's school id, and a null value never matches, so such a
	 * child is dropped unless every school counts. Example: children in schools 5, 7 and 5 with
	 * current school 5 keep only the first and the third.
	 */
	private String SchoolID;
	private String Corr_Phone_Number;
	/**
	 * Spelt Sectionid, so the JSON key must be spelt Sectionid too.
	 */
	private String Sectionid;
	private String SectionName;
	private String ClassID;
	private String Photo;
	private String ChildName;
	private String EmailID;
	/**
	 * Has a getter but no setter, so only Gson fills it.
	 */
	private String AdmissionNumber;
	private String PPassword;
	/**
	 * Set after parsing by setSelect(children.isEmpty()), which overrides any value Gson read. In
	 * the example above, the first child of school 5 gets true and the other child of school 5
	 * gets false. It has no getter in this class.
	 */
	private boolean select;

	public String getParentID() {
		return ParentID;
	}

	public void setParentID(String parentID) {
		ParentID = parentID;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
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

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public String getSchoolShortName() {
		return SchoolShortName;
	}

	public void setSchoolShortName(String schoolShortName) {
		SchoolShortName = schoolShortName;
	}

	public String getSchoolID() {
		return SchoolID;
	}

	public void setSchoolID(String schoolID) {
		SchoolID = schoolID;
	}

	public String getCorr_Phone_Number() {
		return Corr_Phone_Number;
	}

	public void setCorr_Phone_Number(String corrPhoneNumber) {
		Corr_Phone_Number = corrPhoneNumber;
	}

	public String getSectionid() {
		return Sectionid;
	}

	public void setSectionid(String sectionid) {
		Sectionid = sectionid;
	}

	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}

	public String getClassID() {
		return ClassID;
	}

	public void setClassID(String classID) {
		ClassID = classID;
	}

	public String getPhoto() {
		return Photo;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}

	public String getChildName() {
		return ChildName;
	}

	public void setChildName(String childName) {
		ChildName = childName;
	}

	public String getEmailID() {
		return EmailID;
	}

	public void setEmailID(String emailID) {
		EmailID = emailID;
	}

	public String getAdmissionNumber() {
		return AdmissionNumber;
	}

	public String getPPassword() {
		return PPassword;
	}

	public void setPPassword(String pPassword) {
		PPassword = pPassword;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}
}
