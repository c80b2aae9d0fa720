package Objects;

/**
 * The teacher profile shown in the dashboard header.
 */
public class TeacherProjectObject {
	private String Name;
	private String LastName;
	private String Photo;

	public String getName() {
		return Name;
	}

	public String getLastName() {
		return LastName;
	}

	public String getPhoto() {
		return Photo;
	}
}
