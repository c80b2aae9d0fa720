package Objects;

/**
 * One day of a student's attendance: the day of month, the short weekday name ("SUN",
 * "MON", ...) and the presence flag as the text "true" or "false".
 */
public class StudentAttendenceObject {
	private String Daily;
	private String Days;
	private String Presentce;

	public String getDaily() {
		return Daily;
	}

	public String getDays() {
		return Days;
	}

	public String getPresentce() {
		return Presentce;
	}
}
