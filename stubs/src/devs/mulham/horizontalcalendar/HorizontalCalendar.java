// Stand-in for horizontalcalendar's HorizontalCalendar, which no registry serves: the builder chain
// the app calls fills the HorizontalCalendarView at the given id with a cell for each day of the
// range, in the configured formats; tapping a day selects it and tells the listener. The selected
// day's cell is brought into view, when built and on selectDate.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {
    private HorizontalCalendarListener calendarListener;
    private TextView selected;
    private int textNormal = Color.LTGRAY;
    private int textSelected = Color.BLACK;
    private ViewGroup strip;
    private Calendar startDate;

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private void select(TextView cell, Calendar date, int position) {
        if (selected != null) {
            selected.setSelected(false);
            selected.setTextColor(textNormal);
        }
        selected = cell;
        cell.setSelected(true);
        cell.setTextColor(textSelected);
        show(cell);
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, position);
        }
    }

    /** Brings a day's cell into the view that scrolls the strip, once it is laid out. */
    private static void show(View cell) {
        cell.post(() -> cell.requestRectangleOnScreen(new Rect(0, 0, cell.getWidth(), cell.getHeight()), true));
    }

    /** Selects the range's day of date, as a tap on its cell does. */
    public void selectDate(Calendar date, boolean immediate) {
        // immediate is ignored in this stub, unlike the library, which jumps to the day when true
        // and scrolls smoothly otherwise.
        int position = (int) ((date.getTimeInMillis() - startDate.getTimeInMillis()) / 86400000L);
        if (strip != null && position >= 0 && position < strip.getChildCount()) {
            select((TextView) strip.getChildAt(position), date, position);
        } else if (calendarListener != null) {
            calendarListener.onDateSelected(date, position);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar defaultSelectedDate;
        private String topFormat = "MMM";
        private String middleFormat = "dd";
        private String bottomFormat = "EEE";
        private int textNormal = Color.LTGRAY;
        private int textSelected = Color.BLACK;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * The count is ignored in this stub, unlike the library, which sizes the cells so that
         * this many days fill the screen.
         */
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
            HorizontalCalendar calendar = new HorizontalCalendar();
            calendar.textNormal = textNormal;
            calendar.textSelected = textSelected;
            calendar.startDate = startDate;
            View strip = activity.findViewById(viewId);
            if (strip instanceof ViewGroup && startDate != null && endDate != null) {
                calendar.strip = (ViewGroup) strip;
                Calendar day = (Calendar) startDate.clone();
                for (int position = 0; !day.after(endDate); position++) {
                    Calendar date = (Calendar) day.clone();
                    int at = position;
                    TextView cell = new TextView(activity);
                    cell.setText(DateFormat.format(topFormat, date) + "\n" + DateFormat.format(middleFormat, date) + "\n" + DateFormat.format(bottomFormat, date));
                    cell.setTextColor(textNormal);
                    cell.setPadding(16, 8, 16, 8);
                    cell.setOnClickListener(v -> calendar.select(cell, date, at));
                    ((ViewGroup) strip).addView(cell);
                    if (defaultSelectedDate != null && DateFormat.format("yyyyMMdd", date).equals(DateFormat.format("yyyyMMdd", defaultSelectedDate))) {
                        cell.setSelected(true);
                        cell.setTextColor(textSelected);
                        calendar.selected = cell;
                        show(cell);
                    }
                    day.add(Calendar.DATE, 1);
                }
            }
            return calendar;
        }
    }

    /** The day cells' three lines and text colours; the other settings are the look of the library's strip. */
    public static class ConfigBuilder {
        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            builder.topFormat = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            builder.middleFormat = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            builder.bottomFormat = format;
            return this;
        }

        /**
         * Ignored in this stub, so the top line always shows, unlike the library, where false
         * hides it.
         */
        public ConfigBuilder showTopText(boolean show) {
            return this;
        }

        /**
         * Ignored here too: the bottom line always shows, unlike the library, where false hides
         * it.
         */
        public ConfigBuilder showBottomText(boolean show) {
            return this;
        }

        public ConfigBuilder textColor(int textColorNormal, int textColorSelected) {
            builder.textNormal = textColorNormal;
            builder.textSelected = textColorSelected;
            return this;
        }

        /**
         * Ignored in this stub: the middle line keeps the textColor colours, unlike the library,
         * which colours it with these.
         */
        public ConfigBuilder colorTextMiddle(int colorMiddleTextNormal, int colorMiddleTextSelected) {
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
