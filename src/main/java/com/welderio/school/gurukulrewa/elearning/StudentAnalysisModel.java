/*
 * Holds a parsed response made of a numeric code, a message and a Response with four lists of
 * nested items: student info, exam info, attended counts with rank, and per-question answers,
 * where each question carries its own list of options. Every class is a plain holder. Setters
 * store the given reference and getters return it without copying, so changing a returned list
 * changes the model. Nothing is validated or computed: unset object fields and lists stay null and
 * unset ints stay 0, so readers must check lists for null before iterating.
 */
package com.welderio.school.gurukulrewa.elearning;

import java.util.List;

/**
 * Top-level holder; responseCode and message sit beside response rather than inside it, so a
 * reader can inspect them even when response is null.
 */
public class StudentAnalysisModel{

	private Response response;
	/**
	 * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
	 */
	private int responseCode;
	private String message;

	public void setResponse(Response response){
		this.response = response;
	}

	/**
	 * Returns null until setResponse is called, so check it before reading any list.
	 */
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
	 * Groups the four lists. Each may be null if never set, and nothing in this class links the
	 * lists to one another beyond sharing this object.
	 */
	public static class Response{
		/**
		 * The list reference passed to the setter is kept as is, so later changes made by the
		 * caller show up here.
		 */
		private List<ListStudentInfoItem> listStudentInfo;
		private List<ListquestionAnswersItem> listquestionAnswers;

		public void setListStudentInfo(List<ListStudentInfoItem> listStudentInfo){
			this.listStudentInfo = listStudentInfo;
		}

		public void setListquestionAnswers(List<ListquestionAnswersItem> listquestionAnswers){
			this.listquestionAnswers = listquestionAnswers;
		}

		/**
		 * The setters for listExamInfo and listStudentAttended come before those fields are
		 * declared; Java fields are visible throughout the class regardless of order.
		 */
		public void setListExamInfo(List<ListExamInfoItem> listExamInfo){
			this.listExamInfo = listExamInfo;
		}

		public void setListStudentAttended(List<ListStudentAttendedItem> listStudentAttended){
			this.listStudentAttended = listStudentAttended;
		}

		private List<ListExamInfoItem> listExamInfo;
		private List<ListStudentAttendedItem> listStudentAttended;

		public List<ListStudentInfoItem> getListStudentInfo(){
			return listStudentInfo;
		}

		public List<ListquestionAnswersItem> getListquestionAnswers(){
			return listquestionAnswers;
		}

		public List<ListExamInfoItem> getListExamInfo(){
			return listExamInfo;
		}

		public List<ListStudentAttendedItem> getListStudentAttended(){
			return listStudentAttended;
		}

		/**
		 * One question with its marking state, optional paragraph content and the options list
		 * declared further down; int fields default to 0 and String fields to null when unset.
		 */
		public static class ListquestionAnswersItem{
			/**
			 * IsDisplay is an int starting at 0; the field name begins with a capital letter while
			 * its accessors are getIsDisplay and setIsDisplay.
			 */
			private int IsDisplay;
			private String ParagraphImage;
			private String ParagraphFormula;
			private String ParagraphID;
			private int studentAnswersId;
			/**
			 * Marks per question are kept as a String here, whereas marksPerQuestion in
			 * ListExamInfoItem is an int, so any arithmetic on this value needs a parse first.
			 */
			private String EachQuestionMarks;
			private String questionImagePath;
			private String QuestionTypeID;
			private String eLearnQuestion;
			private String QuestionType;
			private int eLearnQuestionId;
			private int questionBookmark;
			private String studentAnswer;
			/**
			 * An int, while each option has its own int CorrectOption; the two are separate fields
			 * and nothing here derives one from the other.
			 */
			private int questionActualOption;
			private String resultPerQuestion;
			private int questionOrder;
			private String questionAttempted;
			private int eLearnQuesNo;
			private String questionFormulaPath;
			private int eLearnAnswerId;
			private String QStatus;
			private String Paragraph;

			public int getIsDisplay() {
				return IsDisplay;
			}

			public void setIsDisplay(int isDisplay) {
				IsDisplay = isDisplay;
			}

			public String getParagraphImage() {
				return ParagraphImage;
			}

			public void setParagraphImage(String paragraphImage) {
				ParagraphImage = paragraphImage;
			}

			public String getParagraphID() {
				return ParagraphID;
			}

			public void setParagraphID(String paragraphID) {
				ParagraphID = paragraphID;
			}

			public int getStudentAnswersId(){
				return studentAnswersId;
			}

			public void setStudentAnswersId(int studentAnswersId){
				this.studentAnswersId = studentAnswersId;
			}

			/**
			 * Accessor casing varies across this class: geteLearnQuesNo keeps the lower-case e,
			 * getELearnAnswerId capitalises it and its setter seteLearnAnswerId does not, so
			 * callers must use each name exactly as written.
			 */
			public int geteLearnQuesNo() {
				return eLearnQuesNo;
			}

			public void seteLearnQuesNo(int eLearnQuesNo) {
				this.eLearnQuesNo = eLearnQuesNo;
			}

			public String getParagraphFormula() {
				return ParagraphFormula;
			}

			public void setParagraphFormula(String paragraphFormula) {
				ParagraphFormula = paragraphFormula;
			}

			public String getParagraph() {
				return Paragraph;
			}

			public void setParagraph(String paragraph) {
				Paragraph = paragraph;
			}

			public String getQStatus() {
				return QStatus;
			}

			public void setQStatus(String QStatus) {
				this.QStatus = QStatus;
			}

			public String getQuestionFormulaPath(){
				return questionFormulaPath;
			}

			public void setQuestionFormulaPath(String questionFormulaPath){
				this.questionFormulaPath = questionFormulaPath;
			}

			public int getELearnAnswerId(){
				return eLearnAnswerId;
			}

			public void seteLearnAnswerId(int eLearnAnswerId){
				this.eLearnAnswerId = eLearnAnswerId;
			}

			public int getQuestionBookmark(){
				return questionBookmark;
			}

			public void setQuestionBookmark(int questionBookmark){
				this.questionBookmark = questionBookmark;
			}

			public String getELearnQuestion(){
				return eLearnQuestion;
			}

			public void seteLearnQuestion(String eLearnQuestion){
				this.eLearnQuestion = eLearnQuestion;
			}
			/**
			 * Declared mid-class; holds this question's options in whatever order the list was
			 * given, with no sorting done here, and each item's answerOrder is simply stored.
			 */
			private List<ListOptionsItem> listOptions;

			public List<ListOptionsItem> getListOptions(){
				return listOptions;
			}

			public void setListOptions(List<ListOptionsItem> listOptions){
				this.listOptions = listOptions;
			}

			public String getStudentAnswer(){
				return studentAnswer;
			}

			public void setStudentAnswer(String studentAnswer){
				this.studentAnswer = studentAnswer;
			}

			public int getELearnQuestionId(){
				return eLearnQuestionId;
			}

			public void seteLearnQuestionId(int eLearnQuestionId){
				this.eLearnQuestionId = eLearnQuestionId;
			}

			public String getQuestionImagePath(){
				return questionImagePath;
			}

			public void setQuestionImagePath(String questionImagePath){
				this.questionImagePath = questionImagePath;
			}

			public int getQuestionActualOption(){
				return questionActualOption;
			}

			public void setQuestionActualOption(int questionActualOption){
				this.questionActualOption = questionActualOption;
			}

			public String getResultPerQuestion(){
				return resultPerQuestion;
			}

			public void setResultPerQuestion(String resultPerQuestion){
				this.resultPerQuestion = resultPerQuestion;
			}

			public int getQuestionOrder(){
				return questionOrder;
			}

			public void setQuestionOrder(int questionOrder){
				this.questionOrder = questionOrder;
			}

			public String getQuestionAttempted(){
				return questionAttempted;
			}

			public void setQuestionAttempted(String questionAttempted){
				this.questionAttempted = questionAttempted;
			}

			public String getEachQuestionMarks() {
				return EachQuestionMarks;
			}

			public void setEachQuestionMarks(String eachQuestionMarks) {
				EachQuestionMarks = eachQuestionMarks;
			}

			public String getQuestionTypeID() {
				return QuestionTypeID;
			}

			public void setQuestionTypeID(String questionTypeID) {
				QuestionTypeID = questionTypeID;
			}

			public String getQuestionType() {
				return QuestionType;
			}

			public void setQuestionType(String questionType) {
				QuestionType = questionType;
			}

			/**
			 * One answer option of a question. Its elearnQuestionId is spelled with a lower-case
			 * l, unlike the parent's eLearnQuestionId, so searches by name must allow for both
			 * spellings.
			 */
			public static class ListOptionsItem{
				private int elearnQuestionId;
				private String optionImagepath;
				private int CorrectOption;
				private int eLearnAnswerId;
				private int answerOrder;
				private String eLearnAnswer;
				/**
				 * StudentAttempted is a String rather than an int or boolean, so checks against it
				 * are text comparisons.
				 */
				private String StudentAttempted;
				private String optionFormulapath;

				public void seteLearnAnswerId(int eLearnAnswerId) {
					this.eLearnAnswerId = eLearnAnswerId;
				}

				public void setOptionImagepath(String optionImagepath) {
					this.optionImagepath = optionImagepath;
				}

				public void setAnswerOrder(int answerOrder) {
					this.answerOrder = answerOrder;
				}

				public void setElearnQuestionId(int elearnQuestionId) {
					this.elearnQuestionId = elearnQuestionId;
				}

				public void seteLearnAnswer(String eLearnAnswer) {
					this.eLearnAnswer = eLearnAnswer;
				}

				public int getELearnAnswerId(){
					return eLearnAnswerId;
				}

				public String getOptionImagepath(){
					return optionImagepath;
				}

				public int getAnswerOrder(){
					return answerOrder;
				}

				public int getElearnQuestionId(){
					return elearnQuestionId;
				}

				public String getOptionFormulapath(){
					return optionFormulapath;
				}

				public void setOptionFormulapath(String optionFormulapath) {
					this.optionFormulapath = optionFormulapath;
				}

				public String getELearnAnswer(){
					return eLearnAnswer;
				}

				public int getCorrectOption(){
					return CorrectOption;
				}

				public void setCorrectOption(int correctOption){
					CorrectOption = correctOption;
				}

				public String getStudentAttempted() {
					return StudentAttempted;
				}

				public void setStudentAttempted(String studentAttempted) {
					StudentAttempted = studentAttempted;
				}
			}
		}

		/**
		 * Holds only two ints, overallRank and studentssAttended, the latter spelled with a double
		 * s that the accessor names repeat.
		 */
		public static class ListStudentAttendedItem{
			private int overallRank;
			private int studentssAttended;

			public void setStudentssAttended(int studentssAttended){
				this.studentssAttended = studentssAttended;
			}

			public void setOverallRank(int overallRank){
				this.overallRank = overallRank;
			}

			public int getStudentssAttended(){
				return studentssAttended;
			}

			public int getOverallRank(){
				return overallRank;
			}
		}

		/**
		 * Describes one exam. Fields declared near the end of the class, such as Attempted,
		 * ELearnExamPaperId and CorrectCount, belong to it just like the ones at the top, since
		 * Java does not tie a field to its position.
		 */
		public static class ListExamInfoItem{
			/**
			 * durationMins is an int; examStartDate and examStartTime are separate Strings, and
			 * nothing here combines or parses them.
			 */
			private int durationMins;
			private int eLearnId;
			private String examStartTime;
			private String examPaperName;
			private String ResultStatus;
			private String eLearnType;
			private String examType;
			/**
			 * TotalMarksPerTest and MarksScored are Strings while marksPerQuestion and
			 * questionsCount are ints, so a score such as 12 out of 20 must be parsed from text
			 * before it can be compared with the counts.
			 */
			private String TotalMarksPerTest;
			private String linkTitle;
			private int marksPerQuestion;
			private String examStartDate;
			private String subjectName;
			private int questionsCount;
			private String MarksScored;


			public void setExamStartDate(String examStartDate){
				this.examStartDate = examStartDate;
			}

			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion = marksPerQuestion;
			}

			public void setExamType(String examType){
				this.examType = examType;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public void seteLearnType(String eLearnType){
				this.eLearnType = eLearnType;
			}

			public void setQuestionsCount(int questionsCount){
				this.questionsCount = questionsCount;
			}

			public void seteLearnId(int eLearnId){
				this.eLearnId = eLearnId;
			}

			public void setExamStartTime(String examStartTime){
				this.examStartTime = examStartTime;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public void setDurationMins(int durationMins){
				this.durationMins = durationMins;
			}

			public void setLinkTitle(String linkTitle){
				this.linkTitle = linkTitle;
			}

			public String getExamStartDate(){
				return examStartDate;
			}

			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}

			public String getExamType(){
				return examType;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public String getELearnType(){
				return eLearnType;
			}

			public int getQuestionsCount(){
				return questionsCount;
			}

			public int getELearnId(){
				return eLearnId;
			}

			public String getExamStartTime(){
				return examStartTime;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			public int getDurationMins(){
				return durationMins;
			}

			public String getLinkTitle(){
				return linkTitle;
			}

			public String getResultStatus() {
				return ResultStatus;
			}

			public void setResultStatus(String resultStatus) {
				ResultStatus = resultStatus;
			}

			public String getTotalMarksPerTest() {
				return TotalMarksPerTest;
			}

			public void setTotalMarksPerTest(String totalMarksPerTest) {
				TotalMarksPerTest = totalMarksPerTest;
			}

			public String getMarksScored() {
				return MarksScored;
			}

			public void setMarksScored(String marksScored) {
				MarksScored = marksScored;
			}

			private String Attempted;

			public String getAttempted() {
				return Attempted;
			}

			public void setAttempted(String attempted) {
				Attempted = attempted;
			}
			/**
			 * ELearnExamPaperId is a String while eLearnId is an int, so a caller reading both
			 * gets one of each type.
			 */
			private String ELearnExamPaperId;

			public String getELearnExamPaperId() {
				return ELearnExamPaperId;
			}

			public void setELearnExamPaperId(String eLearnExamPaperId) {
				ELearnExamPaperId = eLearnExamPaperId;
			}

		/**
		 * An unset CorrectCount reads 0, so a result with no correct answers looks the same as one
		 * where the count was never filled in.
		 */
		private int CorrectCount;

			public int getCorrectCount() {
				return CorrectCount;
			}

			public void setCorrectCount(int correctCount) {
				CorrectCount = correctCount;
			}
		}

		/**
		 * Identity fields of one student; rollNumber and studentId are ints defaulting to 0, and
		 * the rest are Strings defaulting to null.
		 */
		public static class ListStudentInfoItem{
			private int rollNumber;
			private String className;
			private String sectionName;
			/**
			 * photo is stored as a plain String, and nothing here checks its form.
			 */
			private String photo;
			private String studentName;
			private int studentId;

			public void setRollNumber(int rollNumber){
				this.rollNumber = rollNumber;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public void setSectionName(String sectionName){
				this.sectionName = sectionName;
			}

			public void setPhoto(String photo){
				this.photo = photo;
			}

			public void setStudentName(String studentName){
				this.studentName = studentName;
			}

			public void setStudentId(int studentId){
				this.studentId = studentId;
			}

			public int getRollNumber(){
				return rollNumber;
			}

			public String getClassName(){
				return className;
			}

			public String getSectionName(){
				return sectionName;
			}

			public String getPhoto(){
				return photo;
			}

			public String getStudentName(){
				return studentName;
			}

			public int getStudentId(){
				return studentId;
			}
		}
	}
}
