/*
 * Holds one paged response: Gson's @SerializedName maps JSON keys onto private fields, and the
 * Result array becomes a list of ResultItem objects. A deserializer fills the outer object and
 * each ResultItem; callers then read them through the getters, and each setter only replaces one
 * field. The paging figures and the status code sit beside the list. toString prints the outer
 * fields and renders the list through each item's own toString.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field names differ from the JSON keys, so renaming a Java field leaves parsing unchanged, while
 * editing a SerializedName string changes which key is read.
 */
public class ElearnTypeDetailData{

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("NoofPages")
	private int noofPages;

	@SerializedName("Result")
	private List<ResultItem> result;

	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("TotalRecords")
	private int totalRecords;

	@SerializedName("Version")
	private String version;

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setTotalRecords(int totalRecords){
		this.totalRecords = totalRecords;
	}

	public int getTotalRecords(){
		return totalRecords;
	}

	public void setErrorMessage(Object errorMessage){
		this.errorMessage = errorMessage;
	}

	public Object getErrorMessage(){
		return errorMessage;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	/**
	 * Stores the given list reference as is, so later changes to that list show through getResult.
	 */
	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	@Override
 	public String toString(){
		// Wraps every value in single quotes and prints null fields as the text null; result
		// prints through the list's own toString, which calls ResultItem.toString for each
		// element.
		return 
			"ElearnTypeDetailData{" + 
			"version = '" + version + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			",totalRecords = '" + totalRecords + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			",noofPages = '" + noofPages + '\'' + 
			"}";
		}

	/**
	 * Non-static inner class, so each instance belongs to an enclosing ElearnTypeDetailData; one
	 * instance stands for one element of the Result array, with its fields filled by key from that
	 * JSON object.
	 */
	public class ResultItem{

		@SerializedName("ZoomMeetingPassword")
		private String zoomMeetingPassword;

		@SerializedName("RecordedLink")
		private String recordedLink;

		/**
		 * ZoomMeetingDetailsId and ClassId are ints, so a missing key leaves 0, which cannot be
		 * told apart from a real 0.
		 */
		@SerializedName("ZoomMeetingDetailsId")
		private int zoomMeetingDetailsId;

		@SerializedName("SubjectName")
		private String subjectName;

		@SerializedName("LinkDescription")
		private String linkDescription;

		/**
		 * Dates and times are kept as the raw strings from the JSON without parsing, so any format
		 * check or comparison falls to the caller.
		 */
		@SerializedName("MeetingEndTime")
		private String meetingEndTime;

		@SerializedName("ApprovedStatus")
		private String approvedStatus;

		@SerializedName("ClassId")
		private int classId;

		@SerializedName("MeetingStartTime")
		private String meetingStartTime;

		@SerializedName("MeetingDate")
		private String meetingDate;

		@SerializedName("ELearnType")
		private String eLearnType;

		@SerializedName("ZoomMeetingId")
		private String zoomMeetingId;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("LastUpdatedOn")
		private String lastUpdatedOn;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("LinkTitle")
		private String linkTitle;

		/**
		 * Flag and RejectedReason are assigned without this. because their setters' parameters
		 * differ in case from the field names; setNoOFQuestions needs this. because its parameter
		 * has the same name as its field.
		 */
		@SerializedName("Flag")
		private String Flag;

		@SerializedName("RejectedReason")
		private String RejectedReason;

		@SerializedName("NoOFQuestions")
		private int NoOFQuestions;

		public String getFlag() {
			return Flag;
		}

		public void setFlag(String flag) {
			Flag = flag;
		}

		public String getRejectedReason() {
			return RejectedReason;
		}

		public void setRejectedReason(String rejectedReason) {
			RejectedReason = rejectedReason;
		}

		public int getNoOFQuestions() {
			return NoOFQuestions;
		}

		public void setNoOFQuestions(int NoOFQuestions) {
			this.NoOFQuestions = NoOFQuestions;
		}

		public void setZoomMeetingPassword(String zoomMeetingPassword){
			this.zoomMeetingPassword = zoomMeetingPassword;
		}

		public String getZoomMeetingPassword(){
			return zoomMeetingPassword;
		}

		public void setRecordedLink(String recordedLink){
			this.recordedLink = recordedLink;
		}

		public String getRecordedLink(){
			return recordedLink;
		}

		public void setZoomMeetingDetailsId(int zoomMeetingDetailsId){
			this.zoomMeetingDetailsId = zoomMeetingDetailsId;
		}

		public int getZoomMeetingDetailsId(){
			return zoomMeetingDetailsId;
		}

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public void setLinkDescription(String linkDescription){
			this.linkDescription = linkDescription;
		}

		public String getLinkDescription(){
			return linkDescription;
		}

		public void setMeetingEndTime(String meetingEndTime){
			this.meetingEndTime = meetingEndTime;
		}

		public String getMeetingEndTime(){
			return meetingEndTime;
		}

		public void setApprovedStatus(String approvedStatus){
			this.approvedStatus = approvedStatus;
		}

		public String getApprovedStatus(){
			return approvedStatus;
		}

		public void setClassId(int classId){
			this.classId = classId;
		}

		public int getClassId(){
			return classId;
		}

		public void setMeetingStartTime(String meetingStartTime){
			this.meetingStartTime = meetingStartTime;
		}

		public String getMeetingStartTime(){
			return meetingStartTime;
		}

		public void setMeetingDate(String meetingDate){
			this.meetingDate = meetingDate;
		}

		public String getMeetingDate(){
			return meetingDate;
		}

		public void setELearnType(String eLearnType){
			this.eLearnType = eLearnType;
		}

		public String getELearnType(){
			return eLearnType;
		}

		public void setZoomMeetingId(String zoomMeetingId){
			this.zoomMeetingId = zoomMeetingId;
		}

		public String getZoomMeetingId(){
			return zoomMeetingId;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setLastUpdatedOn(String lastUpdatedOn){
			this.lastUpdatedOn = lastUpdatedOn;
		}

		public String getLastUpdatedOn(){
			return lastUpdatedOn;
		}

		public void setSectionName(String sectionName){
			this.sectionName = sectionName;
		}

		public String getSectionName(){
			return sectionName;
		}

		public void setLinkTitle(String linkTitle){
			this.linkTitle = linkTitle;
		}

		public String getLinkTitle(){
			return linkTitle;
		}

		@Override
 		public String toString(){
			// Prints each listed field in single quotes, with null values shown as the text null.
			return 
				"ResultItem{" + 
				"zoomMeetingPassword = '" + zoomMeetingPassword + '\'' + 
				",recordedLink = '" + recordedLink + '\'' + 
				",zoomMeetingDetailsId = '" + zoomMeetingDetailsId + '\'' + 
				",subjectName = '" + subjectName + '\'' + 
				",linkDescription = '" + linkDescription + '\'' + 
				",meetingEndTime = '" + meetingEndTime + '\'' + 
				",approvedStatus = '" + approvedStatus + '\'' + 
				",classId = '" + classId + '\'' + 
				",meetingStartTime = '" + meetingStartTime + '\'' + 
				",meetingDate = '" + meetingDate + '\'' + 
				",eLearnType = '" + eLearnType + '\'' + 
				",zoomMeetingId = '" + zoomMeetingId + '\'' + 
				",className = '" + className + '\'' + 
				",lastUpdatedOn = '" + lastUpdatedOn + '\'' + 
				",sectionName = '" + sectionName + '\'' + 
				",linkTitle = '" + linkTitle + '\'' + 
				"}";
			}
	}
}
