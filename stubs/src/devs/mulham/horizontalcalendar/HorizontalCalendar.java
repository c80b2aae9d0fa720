// Stand-in for horizontalcalendar's HorizontalCalendar, which no registry serves: it keeps the
// start of the date range, the selected date and the listener, and hands a picked
// date to the listener as the library does; it draws no dates of its own.
package devs.mulham.horizontalcalendar;

import android.app.Activity;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

public class HorizontalCalendar {
    private final Calendar startDate;
    private Calendar selectedDate;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        startDate = builder.startDate;
        selectedDate = builder.defaultSelectedDate == null ? Calendar.getInstance() : builder.defaultSelectedDate;
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Selects date, as a tap on it does, and tells the listener with the date's place in the range. */
    public void selectDate(Calendar date, boolean immediate) {
        selectedDate = date;
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, positionOf(date));
        }
    }

    private int positionOf(Calendar date) {
        if (startDate == null) {
            return 0;
        }
        return (int) ((date.getTimeInMillis() - startDate.getTimeInMillis()) / (24L * 60 * 60 * 1000));
    }

    public static class Builder {
        final Activity activity;
        final int viewId;
        Calendar startDate;
        Calendar defaultSelectedDate;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfDates) {
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    /** The look of the dates; the stand-in draws none, so it only hands the builder back. */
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

        public ConfigBuilder colorTextMiddle(int textColorNormal, int textColorSelected) {
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
