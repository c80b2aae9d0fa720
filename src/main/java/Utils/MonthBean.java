package Utils;

/**
 * One day of a day strip: weekday name, month, day of month and year as text, and whether it
 * is the day shown as checked.
 */
public class MonthBean {
	private String sDay;
	private String sMonth;
	private String sDate;
	private String sYear;
	private boolean checked;

	public String getsDay() {
		return sDay;
	}

	public void setsDay(String sDay) {
		this.sDay = sDay;
	}

	public String getsMonth() {
		return sMonth;
	}

	public void setsMonth(String sMonth) {
		this.sMonth = sMonth;
	}

	public String getsDate() {
		return sDate;
	}

	public void setsDate(String sDate) {
		this.sDate = sDate;
	}

	public String getsYear() {
		return sYear;
	}

	public void setsYear(String sYear) {
		this.sYear = sYear;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
