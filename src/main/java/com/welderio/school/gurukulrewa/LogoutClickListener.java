/*
 * Forwards every click on the view it is set on to the dashboard's Logoutuser method, ignoring
 * which view fired.
 */
package com.welderio.school.gurukulrewa;

import android.view.View;

class LogoutClickListener implements View.OnClickListener {
    final WelderioDashboard dashboard;
    LogoutClickListener(WelderioDashboard dashboard){
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View view) {
        dashboard.Logoutuser();
    }
}
