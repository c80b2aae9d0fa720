/*
 * Holds one homework row as Gson reads it from the server. Global.gettingHomeWorkData and
 * getAssignmentList fill whole assignments. getHomeworkMasters reuses the class for its Subjects
 * rows, which carry only SubjectID and SubjectName, and for its Types rows, which carry only
 * AssignmetType and LUValue; every other field of those rows stays null.
 */
package Objects;

import java.util.ArrayList;

/**
 * One homework assignment. Availlable tells whether it has attachments, whose paths are in
 * Attachments. The offline cache stores the same fields except the attachments.
 */
public class HomeWork {
	/**
	 * The save call treats an AssignmentID of "0" as a new homework rather than a change to an
	 * existing one.
	 */
	private String AssignmentID;
	private String Assignment;
	private String SectionName;
	private String SubjectName;
	private String LUValue;
	private String CreatedDate;
	private String SectionId;
	private String ClassID;
	/**
	 * A boxed Boolean, so it is null whenever the answer has no such key; unboxing it in a
	 * condition then throws NullPointerException.
	 */
	private Boolean Availlable;
	private String SubjectID;
	private String AssignmetType;
	/**
	 * Has no setter, so only Gson fills it; it is null when the row carries no attachments list.
	 */
	private ArrayList<String> Attachments;

	public String getAssignmentID() {
		return AssignmentID;
	}

	public void setAssignmentID(String assignmentID) {
		AssignmentID = assignmentID;
	}

	public String getAssignment() {
		return Assignment;
	}

	public void setAssignment(String assignment) {
		Assignment = assignment;
	}

	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}

	public String getSubjectName() {
		return SubjectName;
	}

	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}

	public String getLUValue() {
		return LUValue;
	}

	public void setLUValue(String luValue) {
		LUValue = luValue;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getSectionId() {
		return SectionId;
	}

	public void setSectionId(String sectionId) {
		SectionId = sectionId;
	}

	public String getClassID() {
		return ClassID;
	}

	public void setClassID(String classID) {
		ClassID = classID;
	}

	public Boolean getAvaillable() {
		return Availlable;
	}

	public void setAvaillable(Boolean availlable) {
		Availlable = availlable;
	}

	public String getSubjectID() {
		return SubjectID;
	}

	public void setSubjectID(String subjectID) {
		SubjectID = subjectID;
	}

	public String getAssignmetType() {
		return AssignmetType;
	}

	public void setAssignmetType(String assignmetType) {
		AssignmetType = assignmetType;
	}

	public ArrayList<String> getAttachments() {
		return Attachments;
	}
}
