/*
 * Gson model for a response envelope that wraps a list of student transport entries. Each entry
 * carries the student's name, class, section, route, vehicle, pickup point and a staff member's
 * name and photo. The list is read through getResponse().getListGetStudentTransportList().
 */
package com.welderio.school.gurukulrewa.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentTransportInformation {

	/**
	 * A primitive int, so if the key is missing Gson leaves it at 0 rather than null.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("Message")
	private String message;

	/**
	 * The payload sits one level down from the code and message; a missing "Response" key leaves
	 * this null.
	 */
	@SerializedName("Response")
	private Response response;

	public Response getResponse() {
		return response;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing
	 * GetStudentTransportInformation.
	 */
	public class Response{

		@SerializedName("listGetStudentTransportList")
		private List<ListGetStudentTransportListItem> listGetStudentTransportList;

		public List<ListGetStudentTransportListItem> getListGetStudentTransportList() {
			return listGetStudentTransportList;
		}

		/**
		 * Unlike the route stage student model, this entry has SectionName instead of section and
		 * vehicle ids, and it carries EmpName and EmpPhoto.
		 */
		public class ListGetStudentTransportListItem{

			@SerializedName("FirstName")
			private String firstName;

			@SerializedName("EmpName")
			private String empName;

			@SerializedName("MiddleName")
			private String middleName;

			/**
			 * This field is capitalised, unlike its neighbours; Gson maps it through the
			 * annotation, so renaming the Java field does not change the JSON key.
			 */
			@SerializedName("EmpPhoto")
			private String EmpPhoto;

			@SerializedName("VehicleNumber")
			private String vehicleNumber;

			@SerializedName("ClassName")
			private String className;

			@SerializedName("PickupPoint")
			private String pickupPoint;

			@SerializedName("ClassID")
			private String classID;

			@SerializedName("StudentID")
			private String studentID;

			@SerializedName("LastName")
			private String lastName;

			@SerializedName("RouteName")
			private String routeName;

			@SerializedName("SectionName")
			private String sectionName;

			public String getFirstName() {
				return firstName;
			}

			public String getClassName() {
				return className;
			}

			public String getRouteName() {
				return routeName;
			}

			public String getClassID() {
				return classID;
			}

			public String getSectionName() {
				return sectionName;
			}

			public String getLastName() {
				return lastName;
			}

			public String getPickupPoint() {
				return pickupPoint;
			}

			public String getMiddleName() {
				return middleName;
			}

			public String getVehicleNumber() {
				return vehicleNumber;
			}

			public String getEmpName() {
				return empName;
			}

			public String getStudentID() {
				return studentID;
			}

			public String getEmpPhoto() {
				return EmpPhoto;
			}
		}
	}
}
