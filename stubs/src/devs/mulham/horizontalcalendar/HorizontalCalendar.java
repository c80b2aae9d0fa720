// Stand-in for horizontalcalendar's HorizontalCalendar, which no registry serves: the builder chain
// the app calls keeps the date range and the selected date, and selectDate tells the listener, as
// the library's date strip does when a day is tapped. The strip itself is the plain
// HorizontalCalendarView.
package devs.mulham.horizontalcalendar;

import android.app.Activity;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {
    private final Calendar startDate;
    private final Calendar endDate;
    private Calendar selectedDate;
    private HorizontalCalendarListener calendarListener;

    HorizontalCalendar(Builder builder) {
        startDate = builder.startDate;
        endDate = builder.endDate;
        selectedDate = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : Calendar.getInstance();
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }

    /** Selects date when it lies in the range and tells the listener, as a tap on the strip does. */
    public void selectDate(Calendar date, boolean immediate) {
        if ((startDate != null && date.before(startDate)) || (endDate != null && date.after(endDate))) {
            return;
        }
        selectedDate = date;
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, 0);
        }
    }

    public static class Builder {
        final Activity activity;
        final int viewId;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultSelectedDate;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfDates) {
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelectedDate = date;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    /** The look of the strip; the plain stand-in view draws none of it. */
    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            return this;
        }

        public ConfigBuilder textColor(int textColorNormal, int textColorSelected) {
            return this;
        }

        public ConfigBuilder colorTextMiddle(int colorMiddleTextNormal, int colorMiddleTextSelected) {
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
