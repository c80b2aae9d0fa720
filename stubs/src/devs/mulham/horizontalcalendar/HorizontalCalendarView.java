// Stand-in for horizontalcalendar's date strip view, which no registry serves: a plain view so that
// the layouts that hold it inflate and the app's code can run.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalCalendarView extends LinearLayout {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
