/*
 * Plain mutable holder of string values about module, package, SMS and notification settings,
 * split into groups tagged for admin, employee and parent. It has no constructor or logic. Every
 * field is a private String that starts as null and changes only through its setter, and each
 * getter returns the stored value unchanged.
 */
package com.welderio.school.gurukulrewa.dashboard;

public class GetStopPackagesAndSMS {
    /**
     * Fields are scattered between their accessors rather than grouped at the top, and declaration
     * order has no effect on behaviour.
     */
    private String StopSMS;

    /**
     * StopNotifications is declared after its getter and setter, which Java allows for fields used
     * by methods.
     */
    public String getStopNotifications() {
        return StopNotifications;
    }

    public void setStopNotifications(String stopNotifications) {
        StopNotifications = stopNotifications;
    }

    private String StopNotifications;

    public String getClientStopSMS() {
        return ClientStopSMS;
    }

    public void setClientStopSMS(String clientStopSMS) {
        ClientStopSMS = clientStopSMS;
    }

    private String ClientStopSMS;
    /**
     * These two, together with ModuleName, IsChecked and PackageName, carry no group suffix,
     * unlike the admin, EMPID and parent sets below.
     */
    private String MobileModuleSchoolId;
    private String MobileModulesId;

    public String getModuleIDadmin() {
        return ModuleIDadmin;
    }

    public void setModuleIDadmin(String moduleIDadmin) {
        ModuleIDadmin = moduleIDadmin;
    }

    public String getModuleNameadmin() {
        return ModuleNameadmin;
    }

    public void setModuleNameadmin(String moduleNameadmin) {
        ModuleNameadmin = moduleNameadmin;
    }

    public String getStatusadmin() {
        return Statusadmin;
    }

    public void setStatusadmin(String statusadmin) {
        Statusadmin = statusadmin;
    }

    /**
     * Admin group: a module ID, name and status, with no admin identifier field, unlike the
     * employee and parent groups.
     */
    private String ModuleIDadmin;
    private String ModuleNameadmin;
    private String Statusadmin;

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getModuleNameEMPID() {
        return ModuleNameEMPID;
    }

    public void setModuleNameEMPID(String moduleNameEMPID) {
        ModuleNameEMPID = moduleNameEMPID;
    }

    public String getMobileModulesIdEMPID() {
        return MobileModulesIdEMPID;
    }

    public void setMobileModulesIdEMPID(String mobileModulesIdEMPID) {
        MobileModulesIdEMPID = mobileModulesIdEMPID;
    }

    public String getStatusEMPID() {
        return StatusEMPID;
    }

    public void setStatusEMPID(String statusEMPID) {
        StatusEMPID = statusEMPID;
    }

    /**
     * Employee group: an EmployeeID plus a module name, module ID and status, each with an EMPID
     * suffix.
     */
    private String EmployeeID;
    private String ModuleNameEMPID;
    private String MobileModulesIdEMPID;
    private String StatusEMPID;

    public String getParentid() {
        return Parentid;
    }

    public void setParentid(String parentid) {
        Parentid = parentid;
    }

    /**
     * Parent group: Parentid with lower-case moduleidparent, modulenameparent and statusparent,
     * whose setters assign through this because the parameter names match the field names.
     */
    private String Parentid;

    public String getModuleidparent() {
        return moduleidparent;
    }

    public void setModuleidparent(String moduleidparent) {
        this.moduleidparent = moduleidparent;
    }

    public String getModulenameparent() {
        return modulenameparent;
    }

    public void setModulenameparent(String modulenameparent) {
        this.modulenameparent = modulenameparent;
    }

    public String getStatusparent() {
        return statusparent;
    }

    public void setStatusparent(String statusparent) {
        this.statusparent = statusparent;
    }

    private String moduleidparent;
    private String modulenameparent;
    private String statusparent;
    /**
     * Creation, Updation and Deletion, like the status and IsChecked fields, are stored as text.
     * Nothing here parses them into booleans or numbers, so callers must compare the strings
     * themselves.
     */
    private String StopPackage;
    private String Creation;
    private String Updation;
    private String Deletion;

    public String getStopSMS() {
        return StopSMS;
    }

    public void setStopSMS(String stopSMS) {
        StopSMS = stopSMS;
    }

    public String getMobileModuleSchoolId() {
        return MobileModuleSchoolId;
    }

    public void setMobileModuleSchoolId(String mobileModuleSchoolId) {
        MobileModuleSchoolId = mobileModuleSchoolId;
    }

    public String getMobileModulesId() {
        return MobileModulesId;
    }

    public void setMobileModulesId(String mobileModulesId) {
        MobileModulesId = mobileModulesId;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    /**
     * Returns whatever string was set, or null if it was never set, since there is no default of
     * false.
     */
    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }




    private String ModuleName;
    private String IsChecked;
    private String PackageName;


    public String getStopPackage() {
        return StopPackage;
    }

    public void setStopPackage(String stopPackage) {
        StopPackage = stopPackage;
    }

    public String getCreation() {
        return Creation;
    }

    public void setCreation(String creation) {
        Creation = creation;
    }

    public String getUpdation() {
        return Updation;
    }

    public void setUpdation(String updation) {
        Updation = updation;
    }

    public String getDeletion() {
        return Deletion;
    }

    public void setDeletion(String deletion) {
        Deletion = deletion;
    }
}
