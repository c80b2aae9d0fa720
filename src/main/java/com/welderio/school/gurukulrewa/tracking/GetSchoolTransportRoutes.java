/*
 * Gson model holding the school's transport routes and vehicles. A vehicle belongs to a route when
 * its RouteId equals the route's RouteId, which is how the activity filters the vehicle picker.
 */
package com.welderio.school.gurukulrewa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSchoolTransportRoutes {

	@SerializedName("lstTransportRoutes")
	private List<LstTransportRoutesItem> lstTransportRoutes;

	/**
	 * Vehicles for all routes in one flat list; filtering by route happens on the client.
	 */
	@SerializedName("lstTransportVehicles")
	private List<LstTransportVehiclesItem> lstTransportVehicles;

	public List<LstTransportRoutesItem> getLstTransportRoutes() {
		return lstTransportRoutes;
	}

	public List<LstTransportVehiclesItem> getLstTransportVehicles() {
		return lstTransportVehicles;
	}

	public class LstTransportVehiclesItem{

		@SerializedName("Corr_Mobile")
		private String corrMobile;

		@SerializedName("RouteId")
		private String routeId;

		@SerializedName("EmpName")
		private String empName;

		@SerializedName("VehicleID")
		private String vehicleID;

		@SerializedName("Photo")
		private String photo;

		/**
		 * Shown in the vehicle picker and also used to find the chosen vehicle again, so duplicate
		 * numbers resolve to the last one in the list.
		 */
		@SerializedName("VehicleNumber")
		private String vehicleNumber;

		public String getCorrMobile() {
			return corrMobile;
		}

		public String getVehicleID() {
			return vehicleID;
		}

		public String getPhoto() {
			return photo;
		}

		public String getRouteId() {
			return routeId;
		}

		public String getVehicleNumber() {
			return vehicleNumber;
		}

		public String getEmpName() {
			return empName;
		}
	}

	public class LstTransportRoutesItem{

		@SerializedName("RouteId")
		private String routeId;

		/**
		 * Shown in the route picker and used to look the route up again, so names are expected to
		 * be unique.
		 */
		@SerializedName("RouteName")
		private String routeName;

		public String getRouteName() {
			return routeName;
		}

		public String getRouteId() {
			return routeId;
		}
	}
}
