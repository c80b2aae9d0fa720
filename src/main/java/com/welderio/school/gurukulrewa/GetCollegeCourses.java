/*
 * Holds one paged response of course, year, class and section records, mapped from JSON keys such
 * as CurrentPage and Result through Gson's @SerializedName. The outer object carries paging and
 * status values plus a Result whose four lists hold the records. Each list entry type is a
 * non-static inner class, so code that builds one by hand needs an enclosing instance, as in
 * outer.new Result() and then result.new ClassList(). Nineteen extra String fields sit beside the
 * response fields with only plain getters and setters, and nothing in this class fills them from
 * the lists.
 */
package com.welderio.school.gurukulrewa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCollegeCourses{

	/**
	 * The paging counters are primitive ints, so a key missing from the JSON leaves 0, which
	 * cannot be told apart from a real 0 sent in the response.
	 */
	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Typed Object so the key can hold any JSON value: Gson yields null for JSON null, a String
	 * for a string and a map for an object, so callers must check the runtime type before casting.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	/**
	 * Stays null when the response has no Result key, so callers of getResult() must check it
	 * before reading any of the lists.
	 */
	@SerializedName("Result")
	private Result result;

	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("TotalRecords")
	private int totalRecords;

	@SerializedName("Version")
	private String version;

	@SerializedName("NoofPages")
	private int noofPages;

	private String CourseSchoolId;
	private String CourseCourseId;
	private String CourseCourseName;
	private String YearSchoolId;
	private String YearYearId;
	private String YearYears;
	private String YearCourseId;
	private String ClassSchoolId;
	private String ClassClassID;
	private String ClassClassName;
	/**
	 * Kept as a String, unlike the int in ClassList, and strings order "10" before "9", so sort by
	 * this value only after parsing it to a number.
	 */
	private String ClassClassDisplayOrder;
	private String ClassYearId;
	private String SectionSchoolId;
	private String SectionClassID;
	private String SectionSectionName;
	private String SectionSectionID;
	private String ClassClassCourseId;
	private String SortingType;
	private String SortingTypeID;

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

	public void setResult(Result result){
		this.result = result;
	}

	public Result getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	/**
	 * Reports only the seven annotated response fields, in an order unlike their declarations;
	 * none of the nineteen String fields appear, so a log line built from this cannot show them.
	 */
	@Override
 	public String toString(){
		return 
			"GetCollegeCourses{" + 
			"version = '" + version + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			",totalRecords = '" + totalRecords + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			",noofPages = '" + noofPages + '\'' + 
			"}";
		}

	public String getCourseSchoolId() {
		return CourseSchoolId;
	}

	public void setCourseSchoolId(String courseSchoolId) {
		CourseSchoolId = courseSchoolId;
	}

	public String getCourseCourseId() {
		return CourseCourseId;
	}

	public void setCourseCourseId(String courseCourseId) {
		CourseCourseId = courseCourseId;
	}

	public String getCourseCourseName() {
		return CourseCourseName;
	}

	public void setCourseCourseName(String courseCourseName) {
		CourseCourseName = courseCourseName;
	}

	public String getYearSchoolId() {
		return YearSchoolId;
	}

	public void setYearSchoolId(String yearSchoolId) {
		YearSchoolId = yearSchoolId;
	}

	public String getYearYearId() {
		return YearYearId;
	}

	public void setYearYearId(String yearYearId) {
		YearYearId = yearYearId;
	}

	public String getYearYears() {
		return YearYears;
	}

	public void setYearYears(String yearYears) {
		YearYears = yearYears;
	}

	public String getYearCourseId() {
		return YearCourseId;
	}

	public void setYearCourseId(String yearCourseId) {
		YearCourseId = yearCourseId;
	}

	public String getClassSchoolId() {
		return ClassSchoolId;
	}

	public void setClassSchoolId(String classSchoolId) {
		ClassSchoolId = classSchoolId;
	}

	public String getClassClassID() {
		return ClassClassID;
	}

	public void setClassClassID(String classClassID) {
		ClassClassID = classClassID;
	}

	public String getClassClassName() {
		return ClassClassName;
	}

	public void setClassClassName(String classClassName) {
		ClassClassName = classClassName;
	}

	public String getClassClassDisplayOrder() {
		return ClassClassDisplayOrder;
	}

	public void setClassClassDisplayOrder(String classClassDisplayOrder) {
		ClassClassDisplayOrder = classClassDisplayOrder;
	}

	public String getClassYearId() {
		return ClassYearId;
	}

	public void setClassYearId(String classYearId) {
		ClassYearId = classYearId;
	}

	public String getSectionSchoolId() {
		return SectionSchoolId;
	}

	public void setSectionSchoolId(String sectionSchoolId) {
		SectionSchoolId = sectionSchoolId;
	}

	public String getSectionClassID() {
		return SectionClassID;
	}

	public void setSectionClassID(String sectionClassID) {
		SectionClassID = sectionClassID;
	}

	public String getSectionSectionName() {
		return SectionSectionName;
	}

	public void setSectionSectionName(String sectionSectionName) {
		SectionSectionName = sectionSectionName;
	}

	public String getSectionSectionID() {
		return SectionSectionID;
	}

	public void setSectionSectionID(String sectionSectionID) {
		SectionSectionID = sectionSectionID;
	}

	public String getClassClassCourseId() {
		return ClassClassCourseId;
	}

	public void setClassClassCourseId(String classClassCourseId) {
		ClassClassCourseId = classClassCourseId;
	}

	public String getSortingType() {
		return SortingType;
	}

	public void setSortingType(String sortingType) {
		SortingType = sortingType;
	}

	public String getSortingTypeID() {
		return SortingTypeID;
	}

	public void setSortingTypeID(String sortingTypeID) {
		SortingTypeID = sortingTypeID;
	}

	/**
	 * Each of the four lists stays null, not empty, when its key is missing from the JSON, so
	 * iterate only after a null check.
	 */
	public class Result implements Serializable {

		@SerializedName("ClassList")
		private List<ClassList> classList;

		@SerializedName("CourseList")
		private List<CourseList> courseList;

		@SerializedName("SectionList")
		private List<SectionList> sectionList;

		@SerializedName("YearsList")
		private List<YearsList> yearsList;

		public void setYearsList(List<YearsList> yearsList){
			this.yearsList = yearsList;
		}

		public List<YearsList> getYearsList(){
			return yearsList;
		}

		public void setSectionList(List<SectionList> sectionList){
			this.sectionList = sectionList;
		}

		public List<SectionList> getSectionList(){
			return sectionList;
		}

		public void setCourseList(List<CourseList> courseList){
			this.courseList = courseList;
		}

		public List<CourseList> getCourseList(){
			return courseList;
		}

		public void setClassList(List<ClassList> classList){
			this.classList = classList;
		}

		public List<ClassList> getClassList(){
			return classList;
		}

		/**
		 * List.toString calls each entry's own toString, so one call prints every record of all
		 * four lists and the string grows with the list sizes.
		 */
		@Override
		public String toString(){
			return 
				"Result{" +
				"yearsList = '" + yearsList + '\'' + 
				",sectionList = '" + sectionList + '\'' + 
				",courseList = '" + courseList + '\'' + 
				",classList = '" + classList + '\'' + 
				"}";
			}



		/**
		 * Entries can be joined to YearsList through yearId, and SectionList entries point back
		 * here through classID: a section with classID 5 matches the ClassList entry whose classID
		 * is 5.
		 */
		public class ClassList implements Serializable {

			@SerializedName("ClassDisplayOrder")
			private int classDisplayOrder;

			@SerializedName("YearId")
			private int yearId;

			@SerializedName("ClassID")
			private int classID;

			@SerializedName("SchoolId")
			private int schoolId;

			@SerializedName("ClassName")
			private String className;

			public void setYearId(int yearId){
				this.yearId = yearId;
			}

			public int getYearId(){
				return yearId;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public String getClassName(){
				return className;
			}

			public void setClassID(int classID){
				this.classID = classID;
			}

			public int getClassID(){
				return classID;
			}

			public void setClassDisplayOrder(int classDisplayOrder){
				this.classDisplayOrder = classDisplayOrder;
			}

			public int getClassDisplayOrder(){
				return classDisplayOrder;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return 
					"ClassList{" +
					"yearId = '" + yearId + '\'' + 
					",className = '" + className + '\'' + 
					",classID = '" + classID + '\'' + 
					",classDisplayOrder = '" + classDisplayOrder + '\'' + 
					",schoolId = '" + schoolId + '\'' + 
					"}";
			}
		}

		/**
		 * courseId here is the value YearsList entries carry, so a course with courseId 3 matches
		 * every YearsList entry whose courseId is 3.
		 */
		public class CourseList implements Serializable {

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("SchoolId")
			private int schoolId;

			public void setCourseName(String courseName){
				this.courseName = courseName;
			}

			public String getCourseName(){
				return courseName;
			}

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return 
					"CourseList{" +
					"courseName = '" + courseName + '\'' + 
					",courseId = '" + courseId + '\'' + 
					",schoolId = '" + schoolId + '\'' + 
					"}";
			}
		}

		/**
		 * All ids are ints, so sectionName is the only field here that can be null after parsing.
		 */
		public class SectionList implements Serializable {

			@SerializedName("ClassID")
			private int classID;

			@SerializedName("SchoolId")
			private int schoolId;

			@SerializedName("SectionName")
			private String sectionName;

			@SerializedName("SectionID")
			private int sectionID;

			public void setClassID(int classID){
				this.classID = classID;
			}

			public int getClassID(){
				return classID;
			}

			public void setSectionName(String sectionName){
				this.sectionName = sectionName;
			}

			public String getSectionName(){
				return sectionName;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			public void setSectionID(int sectionID){
				this.sectionID = sectionID;
			}

			public int getSectionID(){
				return sectionID;
			}

			@Override
			public String toString(){
				return 
					"SectionList{" +
					"classID = '" + classID + '\'' + 
					",sectionName = '" + sectionName + '\'' + 
					",schoolId = '" + schoolId + '\'' + 
					",sectionID = '" + sectionID + '\'' + 
					"}";
			}
		}

		/**
		 * years is a String, while yearId is the int that ClassList entries carry to match this
		 * entry.
		 */
		public class YearsList implements Serializable {

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("YearId")
			private int yearId;

			@SerializedName("SchoolId")
			private int schoolId;

			@SerializedName("Years")
			private String years;

			public void setYears(String years){
				this.years = years;
			}

			public String getYears(){
				return years;
			}

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setYearId(int yearId){
				this.yearId = yearId;
			}

			public int getYearId(){
				return yearId;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return 
					"YearsList{" +
					"years = '" + years + '\'' + 
					",courseId = '" + courseId + '\'' + 
					",yearId = '" + yearId + '\'' + 
					",schoolId = '" + schoolId + '\'' + 
					"}";
			}
		}
	}
}
