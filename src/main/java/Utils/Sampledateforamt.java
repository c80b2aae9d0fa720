package Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and time formats used across the screens. The String helpers return their input
 * unchanged when it cannot be parsed.
 */
public class Sampledateforamt {
	//Server dates come as MM/dd/yyyy (with slashes), dd-MM-yyyy (with dashes) or dd MMM yyyy,
	//possibly followed by a time, which the date patterns ignore
	private static String datePattern(String date) {
		if (date.contains("/")) {
			return "MM/dd/yyyy";
		} else if (date.contains("-")) {
			return "dd-MM-yyyy";
		} else {
			return "dd MMM yyyy";
		}
	}
	//Date into dd MMM yyyy, e.g. "06/15/2021 10:30:00 AM" gives "15 Jun 2021"
	public static String DateFormat(String date) {
		try {
			Date d = new SimpleDateFormat(datePattern(date)).parse(date);
			return new SimpleDateFormat("dd MMM yyyy").format(d);
		} catch (Exception e) {
			return date;
		}
	}
	//Time of "date HH:mm" text in 12-hour form, e.g. "06/15/2021 14:30:00" gives "02:30 PM"
	public static String DateFormatwithhourmin(String date) {
		try {
			Date d = new SimpleDateFormat(datePattern(date) + " HH:mm").parse(date);
			return new SimpleDateFormat("hh:mm aaa").format(d);
		} catch (Exception e) {
			return date;
		}
	}
	//Day of month of a date, e.g. "06/15/2021" gives "15"
	public static String DateOnly(String date) {
		try {
			Date d = new SimpleDateFormat(datePattern(date)).parse(date);
			return new SimpleDateFormat("dd").format(d);
		} catch (Exception e) {
			return date;
		}
	}
	//Short month name of a date, e.g. "06/15/2021" gives "Jun"
	public static String MonthOnly(String date) {
		try {
			Date d = new SimpleDateFormat(datePattern(date)).parse(date);
			return new SimpleDateFormat("MMM").format(d);
		} catch (Exception e) {
			return date;
		}
	}
	//dd-MM-yyyy or dd/MM/yyyy date with its weekday, e.g. "15/06/2021" gives "Tue, 15 Jun 2021"
	public static String Dateformatintodaywise(String date) {
		try {
			String pattern = date.contains("-") ? "dd-MM-yyyy" : "dd/MM/yyyy";
			Date d = new SimpleDateFormat(pattern).parse(date);
			return new SimpleDateFormat("EEE, dd MMM yyyy").format(d);
		} catch (Exception e) {
			return date;
		}
	}
	//24-hour time into 12-hour time, e.g. "13:30" gives "01:30 PM"
	public static String Timeformatintoampm(String time) {
		try {
			Date d = new SimpleDateFormat("HH:mm").parse(time);
			return new SimpleDateFormat("hh:mm aaa").format(d);
		} catch (Exception e) {
			return time;
		}
	}
	//HH:mm:ss into seconds of the day, e.g. "01:02:03" gives 3723
	public static int Timetoseconds(String time) {
		String[] parts = time.split(":");
		return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
	}
	//dd MMM yyyy
	public static SimpleDateFormat Date_ddMMMyyyy() {
		return new SimpleDateFormat("dd MMM yyyy");
	}
	//MM/dd/yyyy
	public static SimpleDateFormat Date_slash() {
		return new SimpleDateFormat("MM/dd/yyyy");
	}
	//MM/dd/yyyy HH:mm
	public static SimpleDateFormat Date_hour_minute() {
		return new SimpleDateFormat("MM/dd/yyyy HH:mm");
	}
	//hh:mm aaa, e.g. "02:30 PM"
	public static SimpleDateFormat Time_hh_mm_aaa() {
		return new SimpleDateFormat("hh:mm aaa");
	}
}
