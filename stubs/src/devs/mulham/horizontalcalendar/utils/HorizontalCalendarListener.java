// Stand-in for horizontalcalendar's listener, which no registry serves: told of the date the user
// selects on the strip.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    public abstract void onDateSelected(Calendar date, int position);
}
