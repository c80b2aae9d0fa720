package com.welderio.school.gurukulrewa.superadmin;

import android.content.Context;

/**
 * The month strip of the expenditure screens; it shows the months as the income screen's strip
 * does.
 */
public class MonthsAdapterExpenditure extends MonthsAdapter {

    public MonthsAdapterExpenditure(Context context, String[] monthList, int selectItemIndex) {
        super(context, monthList, selectItemIndex);
    }
}
