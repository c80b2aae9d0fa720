/*
 * Plain holder for a driver's details and position, keeping every value, including latitude,
 * longitude and date-time, as a String.
 */
package com.welderio.school.gurukulrewa.tracking;

public class GetDriverObject {


	private String DriverID;
	private String DriverName;
	private String Flag;
	private String MaxAutoId;
	private String CurentDateTime;
	private String DriverPhoto;
	private String DriverNumber;
	private String RouteId;
	private String VehicleNumber;
	/**
	 * Coordinates are strings, so a caller has to parse them before doing any numeric or map work.
	 */
	private String Longitude;
	private String Latitude;



	public String getDriverID() {
		return DriverID;
	}

	public void setDriverID(String driverID) {
		DriverID = driverID;
	}

	public String getDriverName() {
		return DriverName;
	}

	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	public String getDriverNumber() {
		return DriverNumber;
	}

	public void setDriverNumber(String driverNumber) {
		DriverNumber = driverNumber;
	}

	public String getDriverPhoto() {
		return DriverPhoto;
	}

	public void setDriverPhoto(String driverPhoto) {
		DriverPhoto = driverPhoto;
	}

	public String getVehicleNumber() {
		return VehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		VehicleNumber = vehicleNumber;
	}

	/**
	 * MaxAutoId and Flag are carried as given; no shown code interprets them.
	 */
	public String getMaxAutoId() {
		return MaxAutoId;
	}

	public void setMaxAutoId(String maxAutoId) {
		MaxAutoId = maxAutoId;
	}

	public String getLatitude() {
		return Latitude;
	}

	public void setLatitude(String latitude) {
		Latitude = latitude;
	}

	public String getLongitude() {
		return Longitude;
	}

	public void setLongitude(String longitude) {
		Longitude = longitude;
	}

	public String getCurentDateTime() {
		return CurentDateTime;
	}

	public void setCurentDateTime(String curentDateTime) {
		CurentDateTime = curentDateTime;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String flag) {
		Flag = flag;
	}

	public String getRouteId() {
		return RouteId;
	}

	public void setRouteId(String routeId) {
		RouteId = routeId;
	}
}
