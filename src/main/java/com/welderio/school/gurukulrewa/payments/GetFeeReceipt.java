/*
 * Describes the fee receipt response as Gson reads it: a root object with school, student and
 * fee-type lists plus an IsExist string, each list element mapped to one of three inner classes.
 * Only getters are provided, so Gson fills the fields through reflection and callers can only read
 * them. FeeReceiptActivity casts result lists to these inner types and draws the receipt from the
 * first school and student entries and every fee-type entry.
 */
package com.welderio.school.gurukulrewa.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFeeReceipt {

	@SerializedName("SchoolDetails")
	private List<SchoolDetailsItem> schoolDetails;

	/**
	 * IsExist is read as a String; nothing in this class interprets it.
	 */
	@SerializedName("IsExist")
	private String isExist;

	/**
	 * The key is "studentDetails" with a lower-case s, unlike its siblings; Gson matches names
	 * case-sensitively, so a payload using "StudentDetails" would leave this list null.
	 */
	@SerializedName("studentDetails")
	private List<StudentDetailsItem> studentDetails;

	@SerializedName("StudentsFeeType")
	private List<StudentsFeeTypeItem> studentsFeeType;

	public String getIsExist(){
		return isExist;
	}

	public List<StudentDetailsItem> getStudentDetails(){
		return studentDetails;
	}

	public List<SchoolDetailsItem> getSchoolDetails(){
		return schoolDetails;
	}

	public List<StudentsFeeTypeItem> getStudentsFeeType(){
		return studentsFeeType;
	}



	/**
	 * Gson fills these fields from keys such as "Address_Line1" and "Phone_Cell" that differ from
	 * the Java names; FeeReceiptActivity joins several into one text, where a null value shows as
	 * the word "null".
	 */
	public class SchoolDetailsItem{

		/**
		 * An empty or missing logo makes the receipt fall back to the bundled icon.
		 */
		@SerializedName("SchoolLogo")
		private String SchoolLogo;

		@SerializedName("Address_Line1")
		private String addressLine1;

		@SerializedName("Address_Line2")
		private String addressLine2;

		@SerializedName("Phone_Cell")
		private String phoneCell;

		@SerializedName("Phone_Number")
		private String phoneNumber;

		@SerializedName("SchoolEmail")
		private String schoolEmail;

		@SerializedName("SchoolName")
		private String schoolName;

		public String getAddressLine2(){
			return addressLine2;
		}

		public String getAddressLine1(){
			return addressLine1;
		}

		public String getSchoolEmail(){
			return schoolEmail;
		}

		public String getPhoneCell(){
			return phoneCell;
		}

		public String getSchoolName(){
			return schoolName;
		}

		public String getPhoneNumber(){
			return phoneNumber;
		}

        public String getSchoolLogo() {
            return SchoolLogo;
        }
    }

	/**
	 * One student's receipt record; fields typed Object take whatever JSON form arrives, which
	 * under Gson's default is a String, a Double for numbers, a map or list for nested values, or
	 * null, so callers must check the type before use.
	 */
	public class StudentDetailsItem{

		@SerializedName("Corr_Mobile")
		private String corrMobile;

		@SerializedName("ChequeAmount")
		private String chequeAmount;

		@SerializedName("AdmissionNumber")
		private String admissionNumber;

		/**
		 * CustomReceiptDate passes through Sampledateforamt.DateFormat before display, while
		 * TransactionDate is shown as received.
		 */
		@SerializedName("CustomReceiptDate")
		private String customReceiptDate;

		@SerializedName("Name")
		private String name;

		@SerializedName("DayBookName")
		private String dayBookName;

		@SerializedName("LateFee")
		private String lateFee;

		@SerializedName("FinancialYear")
		private Object financialYear;

		@SerializedName("MonthID")
		private Object monthID;

		@SerializedName("RollNumber")
		private String rollNumber;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("ParentType")
		private String parentType;

		@SerializedName("BillID")
		private Object billID;

		@SerializedName("BankORCash")
		private String bankORCash;

		@SerializedName("FormatName")
		private String formatName;

		@SerializedName("ID")
		private String iD;

		@SerializedName("ChequeDate")
		private String chequeDate;

		@SerializedName("SectionID")
		private Object sectionID;

		/**
		 * An empty ChequeNo makes FeeReceiptActivity hide the transaction row.
		 */
		@SerializedName("ChequeNo")
		private String chequeNo;

		@SerializedName("DayBookType")
		private String dayBookType;

		@SerializedName("TransactionDate")
		private String transactionDate;

		@SerializedName("TypeOfTrans")
		private Object typeOfTrans;

		@SerializedName("PaymentDate")
		private Object paymentDate;

		@SerializedName("BankORCashName")
		private String bankORCashName;

		@SerializedName("Comments")
		private String comments;

		/**
		 * Amount fills both the invoice amount and the amount paid on the receipt.
		 */
		@SerializedName("Amount")
		private String amount;

		@SerializedName("GuardianName")
		private String guardianName;

		@SerializedName("Quantity")
		private String quantity;

		@SerializedName("BillHeader")
		private String billHeader;

		@SerializedName("DiscountAmount")
		private String discountAmount;

		@SerializedName("StudentID")
		private String studentID;

		@SerializedName("LastModifiedUser_ID")
		private Object lastModifiedUserID;

		@SerializedName("AccountingFormatId")
		private Object accountingFormatId;

		@SerializedName("ClassSection")
		private String classSection;

		@SerializedName("CreatedDate")
		private String createdDate;

		@SerializedName("CustomReceiptNo")
		private String customReceiptNo;

		@SerializedName("SchoolID")
		private Object schoolID;

		@SerializedName("MonthName")
		private String monthName;

		@SerializedName("FinancialYearID")
		private Object financialYearID;

		public String getCorrMobile(){
			return corrMobile;
		}

		public String getChequeAmount(){
			return chequeAmount;
		}

		public String getAdmissionNumber(){
			return admissionNumber;
		}

		public String getCustomReceiptDate(){
			return customReceiptDate;
		}

		public String getName(){
			return name;
		}

		public String getDayBookName(){
			return dayBookName;
		}

		public String getLateFee(){
			return lateFee;
		}

		public Object getFinancialYear(){
			return financialYear;
		}

		public Object getMonthID(){
			return monthID;
		}

		public String getRollNumber(){
			return rollNumber;
		}

		public String getClassName(){
			return className;
		}

		public String getParentType(){
			return parentType;
		}

		public Object getBillID(){
			return billID;
		}

		public String getBankORCash(){
			return bankORCash;
		}

		public String getFormatName(){
			return formatName;
		}

		public String getID(){
			return iD;
		}

		public String getChequeDate(){
			return chequeDate;
		}

		public Object getSectionID(){
			return sectionID;
		}

		public String getChequeNo(){
			return chequeNo;
		}

		public String getDayBookType(){
			return dayBookType;
		}

		public String getTransactionDate(){
			return transactionDate;
		}

		public Object getTypeOfTrans(){
			return typeOfTrans;
		}

		public Object getPaymentDate(){
			return paymentDate;
		}

		public String getBankORCashName(){
			return bankORCashName;
		}

		public String getComments(){
			return comments;
		}

		public String getAmount(){
			return amount;
		}

		public String getGuardianName(){
			return guardianName;
		}

		public String getQuantity(){
			return quantity;
		}

		public String getBillHeader(){
			return billHeader;
		}

		public String getDiscountAmount(){
			return discountAmount;
		}

		public String getStudentID(){
			return studentID;
		}

		public Object getLastModifiedUserID(){
			return lastModifiedUserID;
		}

		public Object getAccountingFormatId(){
			return accountingFormatId;
		}

		public String getClassSection(){
			return classSection;
		}

		public String getCreatedDate(){
			return createdDate;
		}

		public String getCustomReceiptNo(){
			return customReceiptNo;
		}

		public Object getSchoolID(){
			return schoolID;
		}

		public String getMonthName(){
			return monthName;
		}

		public Object getFinancialYearID(){
			return financialYearID;
		}
	}

	/**
	 * One fee line of the receipt; its keys are all lower case, and amounts and discount stay
	 * Strings, so any arithmetic or formatting is left to whatever displays them.
	 */
	public class StudentsFeeTypeItem {

		@SerializedName("feefield")
		private String feefield;

		@SerializedName("balanceamount")
		private String balanceamount;

		@SerializedName("feestructurefield")
		private String feestructurefield;

		@SerializedName("discount")
		private String discount;

		@SerializedName("feeamount")
		private String feeamount;

		public String getFeefield() {
			return feefield;
		}

		public String getFeestructurefield() {
			return feestructurefield;
		}


		public String getFeeamount() {
			return feeamount;
		}

		public String getBalanceamount() {
			return balanceamount;
		}

		public String getDiscount() {
			return discount;
		}
	}

}
