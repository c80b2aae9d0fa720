/*
 * Holds the per-chapter answer report of a paged service response, filled by Gson from JSON. The
 * outer class carries the same envelope fields as StdntAnalysisPractice, but its Result list holds
 * FinalReport entries. Each entry gives a chapter name with its attempted, not-attempted, correct
 * and incorrect counts. Values are stored exactly as received; missing keys leave ints at 0 and
 * references at null.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StdntDetailAnalysisPractice{

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Typed as Object, so the error value keeps whatever JSON shape arrives, from a plain String
	 * to a nested map, or null.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when Result is absent from the JSON; each element holds one chapter's counts.
	 */
	@SerializedName("Result")
	private List<FinalReport> result;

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

	public void setResult(List<FinalReport> result){
		this.result = result;
	}

	public List<FinalReport> getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	/**
	 * The list prints through each FinalReport's toString, and every value, ints included, appears
	 * in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"StdntDetailAnalysisPractice{" + 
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
	 * Counts for one chapter, read straight from JSON. Nothing here derives one count from another
	 * or checks that they add up, for example that correct plus incorrect equals attempted.
	 */
	public class FinalReport{

		@SerializedName("NotAttempted")
		private int notAttempted;

		/**
		 * The JSON key is the lower-case correct, unlike the capitalized keys around it. Gson
		 * matches case exactly, so a response sending Correct would leave this at 0.
		 */
		@SerializedName("correct")
		private int correct;

		@SerializedName("Attempted")
		private int attempted;

		@SerializedName("Incorrect")
		private int incorrect;

		/**
		 * The chapter label as sent; null when the key is absent.
		 */
		@SerializedName("Chapter")
		private String chapter;

		public void setNotAttempted(int notAttempted){
			this.notAttempted = notAttempted;
		}

		public int getNotAttempted(){
			return notAttempted;
		}

		public void setCorrect(int correct){
			this.correct = correct;
		}

		public int getCorrect(){
			return correct;
		}

		public void setAttempted(int attempted){
			this.attempted = attempted;
		}

		public int getAttempted(){
			return attempted;
		}

		public void setIncorrect(int incorrect){
			this.incorrect = incorrect;
		}

		public int getIncorrect(){
			return incorrect;
		}

		public void setChapter(String chapter){
			this.chapter = chapter;
		}

		public String getChapter(){
			return chapter;
		}

		@Override
		public String toString(){
			return 
				"ResultItem{" + 
				"notAttempted = '" + notAttempted + '\'' + 
				",correct = '" + correct + '\'' + 
				",attempted = '" + attempted + '\'' + 
				",incorrect = '" + incorrect + '\'' + 
				",chapter = '" + chapter + '\'' + 
				"}";
		}

	}
}
