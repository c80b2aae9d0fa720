// Stand-in for horizontalcalendar's date strip, which no registry serves: the builder keeps the
// range and hands a day picked on the strip to the listener. The look settings and the view are
// not drawn.
package devs.mulham.horizontalcalendar;

import android.app.Activity;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

public class HorizontalCalendar {
    private final Calendar startDate, endDate;
    private HorizontalCalendarListener calendarListener;

    HorizontalCalendar(Builder builder) {
        startDate = builder.startDate;
        endDate = builder.endDate;
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Picks a day inside the range, as a tap on the strip does. */
    public void selectDate(Calendar date, boolean immediate) {
        if (date.before(startDate) || date.after(endDate)) {
            return;
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, (int) ((date.getTimeInMillis() - startDate.getTimeInMillis()) / 86400000L));
        }
    }

    public static class Builder {
        Calendar startDate, endDate;

        public Builder(Activity activity, int viewId) {
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int size) {
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar date) {
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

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

        public ConfigBuilder showTopText(boolean value) {
            return this;
        }

        public ConfigBuilder showBottomText(boolean value) {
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
