/*
 * Plain data holder for one vehicle assignment, pairing a route with a vehicle and the employee
 * attached to it. It stores seven text values, each set and read through its own accessor pair
 * with no checks or conversion. A setter stores exactly what it is given, including null or empty
 * text, and a getter returns null until its setter has run.
 */
package com.welderio.school.gurukulrewa.tracking;

public class LiftmapVehiclesObject {
    /**
     * Fields begin with a capital letter, so each setter assigns the field directly; its parameter
     * name differs only in case, and no this qualifier is needed.
     */
    private String RouteId;
    private String RouteName;
    private String VehicleID;
    private String VehicleNumber;
    private String EmployeeID;
    private String MobileNumber;
    private String EmpName;

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String routeName) {
        RouteName = routeName;
    }

    public String getVehicleID() {
        return VehicleID;
    }

    public void setVehicleID(String vehicleID) {
        VehicleID = vehicleID;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }
}
