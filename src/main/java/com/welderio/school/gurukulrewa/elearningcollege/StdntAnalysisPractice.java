/*
 * Holds a paged service response that Gson fills from JSON: page counters, status, an error value
 * and a list of ResultItem records. Each field takes its value from the JSON key named in its
 * SerializedName, matched with exact case. A key absent from the JSON leaves an int at 0 and an
 * object field at null. The class does no checks or calculation. toString wraps every value in
 * single quotes, and the nested items print through their own toString.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StdntAnalysisPractice{

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives: a String for text, a Double for
	 * a number, a map or list for nested JSON, or null.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the Result key is missing or null, so code iterating it must check first; an empty
	 * JSON array gives an empty list.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

	@SerializedName("NoofPages")
	private int noofPages;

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

	/**
	 * Ints are quoted like strings, and the list prints through its own toString, which calls
	 * ResultItem.toString for each entry.
	 */
	@Override
 	public String toString(){
		return 
			"StdntAnalysisPractice{" + 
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
	 * One exam paper entry of the Result list. Each field maps one JSON key and has a plain getter
	 * and setter, with no validation.
	 */
	public class ResultItem{

		@SerializedName("SubjectIndexId")
		private int subjectIndexId;

		@SerializedName("ExamPaperID")
		private int examPaperID;

		@SerializedName("QuestionsCount")
		private int questionsCount;

		/**
		 * Kept as a String, so the value is stored as sent, with no parsing into a number.
		 */
		@SerializedName("CorrectAnswer")
		private String correctAnswer;

		@SerializedName("ExamPaperName")
		private String examPaperName;

		@SerializedName("DurationMins")
		private int durationMins;

		/**
		 * An int rather than a boolean, so it holds whatever number the service sends under the
		 * IsAttempted key; nothing here maps it to true or false.
		 */
		@SerializedName("IsAttempted")
		private int IsAttempted;

		public int getIsAttempted() {
			return IsAttempted;
		}

		public void setIsAttempted(int is_Attempted) {
			this.IsAttempted = is_Attempted;
		}

		public void setSubjectIndexId(int subjectIndexId){
			this.subjectIndexId = subjectIndexId;
		}

		public int getSubjectIndexId(){
			return subjectIndexId;
		}

		public void setExamPaperID(int examPaperID){
			this.examPaperID = examPaperID;
		}

		public int getExamPaperID(){
			return examPaperID;
		}

		public void setQuestionsCount(int questionsCount){
			this.questionsCount = questionsCount;
		}

		public int getQuestionsCount(){
			return questionsCount;
		}

		public void setCorrectAnswer(String correctAnswer){
			this.correctAnswer = correctAnswer;
		}

		public String getCorrectAnswer(){
			return correctAnswer;
		}

		public void setExamPaperName(String examPaperName){
			this.examPaperName = examPaperName;
		}

		public String getExamPaperName(){
			return examPaperName;
		}

		public void setDurationMins(int durationMins){
			this.durationMins = durationMins;
		}

		public int getDurationMins(){
			return durationMins;
		}

		@Override
		public String toString(){
			return 
				"ResultItem{" + 
				"subjectIndexId = '" + subjectIndexId + '\'' + 
				",examPaperID = '" + examPaperID + '\'' + 
				",questionsCount = '" + questionsCount + '\'' + 
				",correctAnswer = '" + correctAnswer + '\'' + 
				",examPaperName = '" + examPaperName + '\'' + 
				",durationMins = '" + durationMins + '\'' + 
				"}";
		}
	}
}
