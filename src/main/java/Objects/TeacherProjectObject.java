/*
 * Gson fills this object in Global.getEmpDetails from the first Response row. The class has only
 * getters, so a field stays null when that row lacks its key, and screens read the values
 * unchanged.
 */
package Objects;

/**
 * The teacher profile shown in the dashboard header and on the staff profile screen.
 */
public class TeacherProjectObject {
	private String Name;
	private String LastName;
	private String Photo;
	private String DOB;
	private String EmailID;
	private String Phone;
	private String Address1;
	private String Address2;
	private String UIDAI;

	public String getName() {
		return Name;
	}

	public String getLastName() {
		return LastName;
	}

	public String getPhoto() {
		return Photo;
	}

	public String getDOB() {
		return DOB;
	}

	public String getEmailID() {
		return EmailID;
	}

	public String getPhone() {
		return Phone;
	}

	public String getAddress1() {
		return Address1;
	}

	public String getAddress2() {
		return Address2;
	}

	public String getUIDAI() {
		return UIDAI;
	}
}
