/*
 * Holds one row of super admin settings as plain strings, which the settings screen reads through
 * the getters.
 */
package com.welderio.school.gurukulrewa.superadmin;

public class SuperadminSettingsObject {

    private String StructurePercentage;

    public String getAllowIpAddress() {
        return AllowIpAddress;
    }

    public void setAllowIpAddress(String allowIpAddress) {
        AllowIpAddress = allowIpAddress;
    }

    private String AllowIpAddress;

    public String getShowIncomeOnDashboard() {
        return ShowIncomeOnDashboard;
    }

    public void setShowIncomeOnDashboard(String showIncomeOnDashboard) {
        ShowIncomeOnDashboard = showIncomeOnDashboard;
    }

    /**
     * The settings screen compares this with "N"; any other value checks the dashboard-income box.
     */
    private String ShowIncomeOnDashboard;

    public String getStructurePercentage() {
        return StructurePercentage;
    }

    public void setStructurePercentage(String structurePercentage) {
        StructurePercentage = structurePercentage;
    }
}
