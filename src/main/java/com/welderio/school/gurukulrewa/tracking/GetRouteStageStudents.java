/*
 * Gson model for the route stage and student response. It holds two parallel lists: the stops
 * along the route and the students assigned to it. AdminTrackingActivity pairs them by comparing
 * each student's PickupPoint with a stop's stagename, ignoring case.
 */
package com.welderio.school.gurukulrewa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRouteStageStudents {

	/**
	 * Stops along the route; the activity stores them under the "Stages" tag and turns each one
	 * into a row.
	 */
	@SerializedName("lstRouteVia")
	private List<LstRouteViaItem> lstRouteVia;

	/**
	 * Students on the route; the activity stores them under "StageStudents" and groups them by
	 * pickup point.
	 */
	@SerializedName("lstRouteStageStudents")
	private List<LstRouteStageStudentsItem> lstRouteStageStudents;

	public List<LstRouteStageStudentsItem> getLstRouteStageStudents() {
		return lstRouteStageStudents;
	}

	public List<LstRouteViaItem> getLstRouteVia() {
		return lstRouteVia;
	}

	public class LstRouteViaItem{

		@SerializedName("droptime")
		private String droptime;

		@SerializedName("picktime")
		private String picktime;

		/**
		 * Typed as Object, so Gson keeps whatever JSON value arrives without requiring a string.
		 */
		@SerializedName("routeid")
		private Object routeid;

		@SerializedName("stagename")
		private String stagename;

		@SerializedName("amount")
		private String amount;

		@SerializedName("stageid")
		private String stageid;

		@SerializedName("Status")
		private Object status;

		private boolean isselected;

		public Object getStatus() {
			return status;
		}

		/**
		 * The key for grouping students; a null name would make the activity's case-insensitive
		 * comparison throw.
		 */
		public String getStagename() {
			return stagename;
		}

		public String getAmount() {
			return amount;
		}

		public Object getRouteid() {
			return routeid;
		}

		public String getPicktime() {
			return picktime;
		}

		public String getDroptime() {
			return droptime;
		}

		public String getStageid() {
			return stageid;
		}

		public boolean isIsselected() {
			return isselected;
		}

		public void setIsselected(boolean isselected) {
			this.isselected = isselected;
		}
	}

	/**
	 * One student's transport record; the activity displays only the names and class name and
	 * groups by PickupPoint.
	 */
	public class LstRouteStageStudentsItem{

		@SerializedName("MiddleName")
		private String middleName;

		@SerializedName("FatherLastname")
		private String fatherLastname;

		@SerializedName("VehicleNumber")
		private String vehicleNumber;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("ClassID")
		private String classID;

		@SerializedName("SectionID")
		private String sectionID;

		/**
		 * Typed as Object, so the JSON value is kept as Gson reads it.
		 */
		@SerializedName("DISCOUNT")
		private Object dISCOUNT;

		@SerializedName("FatherFirstname")
		private String fatherFirstname;

		@SerializedName("Photo")
		private String photo;

		@SerializedName("LastName")
		private String lastName;

		@SerializedName("VehicleRouteID")
		private String vehicleRouteID;

		@SerializedName("RouteName")
		private String routeName;

		@SerializedName("SchoolID")
		private String schoolID;

		/**
		 * Must match a stop's stagename, ignoring case, for the student to be counted under that
		 * stop.
		 */
		@SerializedName("PickupPoint")
		private String pickupPoint;

		@SerializedName("Corr_Mobile")
		private String corrMobile;

		@SerializedName("VehicleID")
		private String vehicleID;

		@SerializedName("JoiningDate")
		private String joiningDate;

		@SerializedName("FirstName")
		private String firstName;

		@SerializedName("RelevingDate")
		private String relevingDate;

		@SerializedName("StudentID")
		private String studentID;

		public String getCorrMobile() {
			return corrMobile;
		}

		public String getFirstName() {
			return firstName;
		}

		public String getVehicleID() {
			return vehicleID;
		}

		public String getPhoto() {
			return photo;
		}

		public String getClassID() {
			return classID;
		}

		public String getPickupPoint() {
			return pickupPoint;
		}

		public String getMiddleName() {
			return middleName;
		}

		public String getStudentID() {
			return studentID;
		}

		public Object getDISCOUNT() {
			return dISCOUNT;
		}

		public String getVehicleRouteID() {
			return vehicleRouteID;
		}

		public String getRelevingDate() {
			return relevingDate;
		}

		public String getFatherFirstname() {
			return fatherFirstname;
		}

		public String getFatherLastname() {
			return fatherLastname;
		}

		public String getJoiningDate() {
			return joiningDate;
		}

		public String getClassName() {
			return className;
		}

		public String getRouteName() {
			return routeName;
		}

		public String getLastName() {
			return lastName;
		}

		public String getSectionID() {
			return sectionID;
		}

		public String getSchoolID() {
			return schoolID;
		}

		public String getVehicleNumber() {
			return vehicleNumber;
		}
	}
}
