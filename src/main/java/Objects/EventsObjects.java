/*
 * Carries one event-and-section row from the server's events answer. Global.getEventsData reads
 * each Response row into this class with Gson, which matches each JSON key to the field of exactly
 * the same spelling. A key the answer lacks leaves its field null. The setters let a screen build
 * or change rows itself, for example while merging the rows of one event.
 */
package Objects;

/**
 * One event row. The events list has one row per event and section; the screen merges
 * the rows of an event, joining their section ids and names.
 */
public class EventsObjects {
	/**
	 * Any field Gson finds no matching key for stays null, so renaming a field here quietly
	 * empties it.
	 */
	private String EventID;
	/**
	 * SchoolID and School_ID are read from two different keys and are kept apart; either one may
	 * be null when the answer sends only the other.
	 */
	private String SchoolID;
	private String EventDescription;
	private String EventLocation;
	private String EventDate;
	private String School_ID;
	private String IsAvailable;
	private String CreatedUser_ID;
	private String ClassId;
	private String ClassName;
	/**
	 * SectionId and SectionName change from row to row of the same event, so an event posted to
	 * three sections arrives as three rows that the screen joins into one.
	 */
	private String SectionId;
	private String SectionName;

	public String getEventID() {
		return EventID;
	}

	public void setEventID(String eventID) {
		EventID = eventID;
	}

	public String getSchoolID() {
		return SchoolID;
	}

	public void setSchoolID(String schoolID) {
		SchoolID = schoolID;
	}

	public String getEventDescription() {
		return EventDescription;
	}

	public void setEventDescription(String eventDescription) {
		EventDescription = eventDescription;
	}

	public String getEventLocation() {
		return EventLocation;
	}

	public void setEventLocation(String eventLocation) {
		EventLocation = eventLocation;
	}

	public String getEventDate() {
		return EventDate;
	}

	public void setEventDate(String eventDate) {
		EventDate = eventDate;
	}

	public String getSchool_ID() {
		return School_ID;
	}

	public void setSchool_ID(String school_ID) {
		School_ID = school_ID;
	}

	public String getIsAvailable() {
		return IsAvailable;
	}

	public void setIsAvailable(String isAvailable) {
		IsAvailable = isAvailable;
	}

	public String getCreatedUser_ID() {
		return CreatedUser_ID;
	}

	public void setCreatedUser_ID(String createdUser_ID) {
		CreatedUser_ID = createdUser_ID;
	}

	public String getClassId() {
		return ClassId;
	}

	public void setClassId(String classId) {
		ClassId = classId;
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
