/*
 * Holds one payment record as plain string fields, each with a getter and setter and no checks, so
 * every field starts as null until set. The payment list adapter reads the fee name, amount,
 * transaction number, receipt number, mode, paid date and invoice mode from it. No value is parsed
 * or converted here; callers get back exactly what they stored.
 */
package com.welderio.school.gurukulrewa.payments;

public class ListpaymentdetailsObject {
    private String Fieldname;
    private String ID;
    private String StudentID;
    /**
     * Kept as text; the adapter tries to reformat it and falls back to showing this string
     * unchanged if that fails.
     */
    private String PaidDate;
    /**
     * Stored as text and shown after a rupee sign without rounding or parsing, so "1500" appears
     * as ₹1500.
     */
    private String Amount;
    private String Discount;
    private String DiscountAmount;
    private String TermDiscount;
    private String IsTermDiscount;
    private String TermAmount;
    private String Comments;
    private String LateFee;
    private String IsCancel;
    private String TransMode;
    /**
     * The adapter picks the row status from this value: pending in any case, TXN_FAILURE or
     * failure, or anything else as success.
     */
    private String InvoiceMode;
    /**
     * An empty string here makes the adapter hide the order-id row; it must not be null when
     * bound, since equals is called on it.
     */
    private String CardTransNumber;
    /**
     * The field and accessor names keep this spelling, so anything setting or reading it must use
     * RecieptNo as written.
     */
    private String RecieptNo;
    private String FeeInformation;
    private String AndroidMID;
    private String FeeCategoryID;
    private String AndroidSaltKey;
    private String PaymentGateWay;
    private String SR;
    private String FR;

    public String getRecieptNo() {
        return RecieptNo;
    }

    public void setRecieptNo(String recieptNo) {
        RecieptNo = recieptNo;
    }

    /**
     * The adapter calls trim() on this result, so a record bound to a row must have a non-null fee
     * name.
     */
    public String getFieldname() {
        return Fieldname;
    }

    public void setFieldname(String fieldname) {
        Fieldname = fieldname;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getPaidDate() {
        return PaidDate;
    }

    public void setPaidDate(String paidDate) {
        PaidDate = paidDate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getTermDiscount() {
        return TermDiscount;
    }

    public void setTermDiscount(String termDiscount) {
        TermDiscount = termDiscount;
    }

    public String getIsTermDiscount() {
        return IsTermDiscount;
    }

    public void setIsTermDiscount(String isTermDiscount) {
        IsTermDiscount = isTermDiscount;
    }

    public String getTermAmount() {
        return TermAmount;
    }

    public void setTermAmount(String termAmount) {
        TermAmount = termAmount;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getLateFee() {
        return LateFee;
    }

    public void setLateFee(String lateFee) {
        LateFee = lateFee;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCancel) {
        IsCancel = isCancel;
    }

    public String getTransMode() {
        return TransMode;
    }

    public void setTransMode(String transMode) {
        TransMode = transMode;
    }

    /**
     * Compared case-insensitively by the adapter; a null value would fail there, since the
     * comparison is called on it.
     */
    public String getInvoiceMode() {
        return InvoiceMode;
    }

    public void setInvoiceMode(String invoiceMode) {
        InvoiceMode = invoiceMode;
    }

    public String getCardTransNumber() {
        return CardTransNumber;
    }

    public void setCardTransNumber(String cardTransNumber) {
        CardTransNumber = cardTransNumber;
    }

    public String getFeeInformation() {
        return FeeInformation;
    }

    public void setFeeInformation(String feeInformation) {
        FeeInformation = feeInformation;
    }

    public String getAndroidMID() {
        return AndroidMID;
    }

    public void setAndroidMID(String androidMID) {
        AndroidMID = androidMID;
    }

    public String getFeeCategoryID() {
        return FeeCategoryID;
    }

    public void setFeeCategoryID(String feeCategoryID) {
        FeeCategoryID = feeCategoryID;
    }

    public String getAndroidSaltKey() {
        return AndroidSaltKey;
    }

    public void setAndroidSaltKey(String androidSaltKey) {
        AndroidSaltKey = androidSaltKey;
    }

    public String getPaymentGateWay() {
        return PaymentGateWay;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        PaymentGateWay = paymentGateWay;
    }

    public String getSR() {
        return SR;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }

    public String getFR() {
        return FR;
    }

    public void setFR(String FR) {
        this.FR = FR;
    }
}
