/*
 * Carries one holiday-and-section row that Global.getSchoolHolidays reads with Gson from the
 * server's Response array, for the academic year and the logged-in person. Each field is filled
 * from the JSON key spelt exactly like it, and a key the answer lacks leaves its field null. The
 * setters serve screens that merge rows or build a holiday to save.
 */
package Objects;

/**
 * One holiday row. The holidays list has one row per holiday and section; the screen merges
 * the rows of a holiday, joining their section ids and names. Dates are MM-dd-yyyy text.
 */
public class SchoolHolidaysObjects {
	private String HolidayID;
	private String HolidayName;
	private String Description;
	/**
	 * The start date is MM-dd-yyyy text. Because the year comes last, comparing two dates as text
	 * puts them in order only when they fall in the same year.
	 */
	private String HolidayDate;
	/**
	 * The end date uses the same MM-dd-yyyy form, so parse it with the same pattern as the start
	 * date.
	 */
	private String HolidayDate_End;
	private String AcadamicYear;
	private String DummyId;
	private String School_ID;
	private String CreatedUser_ID;
	private String ClassID;
	private String ClassName;
	/**
	 * Changes from row to row of one holiday, and merging joins it with SectionName, so a holiday
	 * posted to three sections arrives as three rows.
	 */
	private String SectionId;
	private String SectionName;

	public String getHolidayID() {
		return HolidayID;
	}

	public void setHolidayID(String holidayID) {
		HolidayID = holidayID;
	}

	public String getHolidayName() {
		return HolidayName;
	}

	public void setHolidayName(String holidayName) {
		HolidayName = holidayName;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getHolidayDate() {
		return HolidayDate;
	}

	public void setHolidayDate(String holidayDate) {
		HolidayDate = holidayDate;
	}

	public String getHolidayDate_End() {
		return HolidayDate_End;
	}

	public void setHolidayDate_End(String holidayDate_End) {
		HolidayDate_End = holidayDate_End;
	}

	public String getAcadamicYear() {
		return AcadamicYear;
	}

	public void setAcadamicYear(String acadamicYear) {
		AcadamicYear = acadamicYear;
	}

	public String getDummyId() {
		return DummyId;
	}

	public void setDummyId(String dummyId) {
		DummyId = dummyId;
	}

	public String getSchool_ID() {
		return School_ID;
	}

	public void setSchool_ID(String school_ID) {
		School_ID = school_ID;
	}

	public String getCreatedUser_ID() {
		return CreatedUser_ID;
	}

	public void setCreatedUser_ID(String createdUser_ID) {
		CreatedUser_ID = createdUser_ID;
	}

	public String getClassID() {
		return ClassID;
	}

	public void setClassID(String classID) {
		ClassID = classID;
	}

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getSectionId() {
		return SectionId;
	}

	public void setSectionId(String sectionId) {
		SectionId = sectionId;
	}

	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}
}
