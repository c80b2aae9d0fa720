/*
 * Relays a click from whatever view it is attached to to the dashboard's ShowMultiplechildrens
 * method; the clicked view itself is never examined.
 */
package com.welderio.school.gurukulrewa;

import android.view.View;

class ShowMultipleChildrensClickListener implements View.OnClickListener {
    final WelderioDashboard dashboard;
    ShowMultipleChildrensClickListener(WelderioDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View view) {
        dashboard.ShowMultiplechildrens();
    }
}
