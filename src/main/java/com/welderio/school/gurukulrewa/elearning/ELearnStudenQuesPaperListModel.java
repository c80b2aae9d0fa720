/*
 * Holds the decoded reply to a request for a student's e-learning exam papers. The outer object
 * carries an int response code, a message and a nested Response. That Response wraps a list of
 * ListELearnExamPaperItem records, one per exam paper. Every class is a plain holder whose getters
 * and setters do no checks or conversion, and whose toString prints each field for logging.
 */
package com.welderio.school.gurukulrewa.elearning;

import java.util.List;

public class ELearnStudenQuesPaperListModel{

	/**
	 * Stays 0 if never set, so an unset code cannot be told apart from an explicit 0.
	 */
	private int responseCode;
	private Response response;
	private String message;

	/**
	 * Quotes every value, ints included; a null reference prints as the text null, so an absent
	 * Response shows as response = 'null'.
	 */
	@Override
	public String toString() {
		return "ELearnStudenQuesPaperListModel{" +
				"response = '" + response + '\'' +
				",responseCode = '" + responseCode + '\'' +
				",message = '" + message + '\'' +
				"}";
	}

	public void setResponse(Response response){
		this.response = response;
	}

	public Response getResponse(){
		return response;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Static nested class, so it can be created without an outer model instance.
	 */
	public static class Response {

		/**
		 * The setter stores and the getter returns this same list reference; changes made through
		 * either are seen by every holder. It is null until set.
		 */
		private List<ListELearnExamPaperItem> listELearnExamPaper;

		public void setListELearnExamPaper(List<ListELearnExamPaperItem> listELearnExamPaper){
			this.listELearnExamPaper = listELearnExamPaper;
		}

		public List<ListELearnExamPaperItem> getListELearnExamPaper(){
			return listELearnExamPaper;
		}

		@Override
		public String toString() {
			return "Response{" +
					"listELearnExamPaper = '" + listELearnExamPaper + '\'' +
					"}";
		}



		/**
		 * One exam paper with its class, section, subject and school identifiers, schedule, size
		 * and marks. Most ids are kept as strings, while acyId, status and the counts are ints.
		 */
		public static class ListELearnExamPaperItem{

			private int status;

			/**
			 * Marks for each question; the total for a paper would be this times questionsCount,
			 * for example 2 times 25 gives 50, though nothing here computes it.
			 */
			private int marksPerQuestion;

			private String createdBy;

			private int questionsCount;

			private String classId;

			private String eLearnId;

			private String modifiedBy;

			private String modifiedDate;

			private String examPaperName;

			private int acyId;

			/**
			 * Dates and times are kept as raw strings with no parsing or format check, so callers
			 * must handle any format themselves.
			 */
			private String examStartDate;

			private String examType;

			private String createdDate;

			private String eLearnExamPaperId;

			private String examStartTime;

			private String subjectId;

			private String schoolId;

			private String sectionId;

			/**
			 * Held as a plain int with no range check; it is 0 when never set.
			 */
			private int durationMins;

			public void setStatus(int status){
				this.status = status;
			}

			public int getStatus(){
				return status;
			}

			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion = marksPerQuestion;
			}

			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}

			public void setCreatedBy(String createdBy){
				this.createdBy = createdBy;
			}

			public String getCreatedBy(){
				return createdBy;
			}

			public void setQuestionsCount(int questionsCount){
				this.questionsCount = questionsCount;
			}

			public int getQuestionsCount(){
				return questionsCount;
			}

			public void setClassId(String classId){
				this.classId = classId;
			}

			public String getClassId(){
				return classId;
			}

			/**
			 * The accessor pair for eLearnId uses a capital E after set and get.
			 */
			public void setELearnId(String eLearnId){
				this.eLearnId = eLearnId;
			}

			public String getELearnId(){
				return eLearnId;
			}

			public void setModifiedBy(String modifiedBy){
				this.modifiedBy = modifiedBy;
			}

			public String getModifiedBy(){
				return modifiedBy;
			}

			public void setModifiedDate(String modifiedDate){
				this.modifiedDate = modifiedDate;
			}

			public String getModifiedDate(){
				return modifiedDate;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			public void setAcyId(int acyId){
				this.acyId = acyId;
			}

			public int getAcyId(){
				return acyId;
			}

			public void setExamStartDate(String examStartDate){
				this.examStartDate = examStartDate;
			}

			public String getExamStartDate(){
				return examStartDate;
			}

			public void setExamType(String examType){
				this.examType = examType;
			}

			public String getExamType(){
				return examType;
			}

			public void setCreatedDate(String createdDate){
				this.createdDate = createdDate;
			}

			public String getCreatedDate(){
				return createdDate;
			}

			public void setELearnExamPaperId(String eLearnExamPaperId){
				this.eLearnExamPaperId = eLearnExamPaperId;
			}

			public String getELearnExamPaperId(){
				return eLearnExamPaperId;
			}

			public void setExamStartTime(String examStartTime){
				this.examStartTime = examStartTime;
			}

			public String getExamStartTime(){
				return examStartTime;
			}

			public void setSubjectId(String subjectId){
				this.subjectId = subjectId;
			}

			public String getSubjectId(){
				return subjectId;
			}

			public void setSchoolId(String schoolId){
				this.schoolId = schoolId;
			}

			public String getSchoolId(){
				return schoolId;
			}

			public void setSectionId(String sectionId){
				this.sectionId = sectionId;
			}

			public String getSectionId(){
				return sectionId;
			}

			public void setDurationMins(int durationMins){
				this.durationMins = durationMins;
			}

			public int getDurationMins(){
				return durationMins;
			}

			/**
			 * Lists all nineteen fields in declaration order, each wrapped in single quotes.
			 */
			@Override
			public String toString() {
				return "ListELearnExamPaperItem{" +
						"status = '" + status + '\'' +
						",marksPerQuestion = '" + marksPerQuestion + '\'' +
						",createdBy = '" + createdBy + '\'' +
						",questionsCount = '" + questionsCount + '\'' +
						",classId = '" + classId + '\'' +
						",eLearnId = '" + eLearnId + '\'' +
						",modifiedBy = '" + modifiedBy + '\'' +
						",modifiedDate = '" + modifiedDate + '\'' +
						",examPaperName = '" + examPaperName + '\'' +
						",acyId = '" + acyId + '\'' +
						",examStartDate = '" + examStartDate + '\'' +
						",examType = '" + examType + '\'' +
						",createdDate = '" + createdDate + '\'' +
						",eLearnExamPaperId = '" + eLearnExamPaperId + '\'' +
						",examStartTime = '" + examStartTime + '\'' +
						",subjectId = '" + subjectId + '\'' +
						",schoolId = '" + schoolId + '\'' +
						",sectionId = '" + sectionId + '\'' +
						",durationMins = '" + durationMins + '\'' +
						"}";
			}
		}
	}
}
