/*
 * Holds one row of fee data as plain mutable fields, each with a getter and setter that store and
 * return the value unchanged. Nothing is validated, converted or derived: amounts and flag-like
 * values stay Strings that callers must parse or compare, and only FeetypeSelected and isSelected
 * are real booleans. With no Gson annotations, filling it from JSON under default naming needs
 * keys that match these capitalized field names exactly.
 */
package com.welderio.school.gurukulrewa.payments;

public class FeeStudentdetailsMasterdataObject {


    /**
     * Both pending-transaction values are Strings and stay null until a setter is called; the
     * class gives them no default.
     */
    private String PendingTransaction;
    private String SpecialFeePendingTransaction;
    public String getPendingTransaction() {
        return PendingTransaction;
    }

    public void setPendingTransaction(String pendingTransaction) {
        PendingTransaction = pendingTransaction;
    }

    public String getSpecialFeePendingTransaction() {
        return SpecialFeePendingTransaction;
    }

    public void setSpecialFeePendingTransaction(String specialFeePendingTransaction) {
        SpecialFeePendingTransaction = specialFeePendingTransaction;
    }

    /**
     * FeeAmount, TotalFeeAmount, PaidAmount, Balance, Latefee and Discount are independent
     * Strings; the class never computes Balance or a total from the others, so they agree only if
     * the caller sets them consistently.
     */
    private String FeestructureId;
    private String FeeType;
    private String FeeTypeName;
    private String Discount;
    private String FeeAmount;
    private String FeeStructureField;
    private String TotalFeeAmount;
    private String PaidAmount;
    private String Balance;
    private String Latefee;
    private String PaymentGateway;
    private String CardTransNumber;
    private String PaymentModeID;

    /**
     * Returns FeetypeSelected, which is separate from isSelected; setting one leaves the other
     * unchanged, and both start as false.
     */
    public boolean isFeetypeSelected() {
        return FeetypeSelected;
    }

    public void setFeetypeSelected(boolean feetypeSelected) {
        FeetypeSelected = feetypeSelected;
    }

    private boolean FeetypeSelected;
    private boolean isSelected;

    /**
     * These Strings are kept exactly as set, including null or empty, with no check that they
     * belong together.
     */
    private String SchoolID;
    private String AccountName;
    private String MID;
    private String MerchantName;
    private String GatewayUrl;
    private String MerchantKey;
    private String GateWayName;

    /**
     * The SpecialFee values form their own set; setting them does not change FeeAmount, Balance or
     * the other fields above, and SpecialFeeIsPaid is a String rather than a boolean.
     */
    private String SpecialFeeStudentID;
    private String SpecialFeeFeeStructureID;
    private String SpecialFeeFeeName;
    private String SpecialFeeFeeTypeID;
    private String SpecialFeeFeeAmount;
    private String SpecialFeeIsPaid;

    /**
     * Despite the is prefix this is a String, read through getIsNoPay rather than a boolean-style
     * accessor.
     */
    private String isNoPay;

    private String IsExist;

    private String EnvFlag;

    /**
     * Also Strings, and unrelated to the boolean isSelected and FeetypeSelected fields, so a
     * caller checking one kind of flag does not see the other.
     */
    private String IsChecked;
    private String IsEditable;
    private String IsEnabled;
    private String AdmissionNumber;

    public String getFeestructureId() {
        return FeestructureId;
    }

    public void setFeestructureId(String feestructureId) {
        FeestructureId = feestructureId;
    }

    public String getFeeStructureField() {
        return FeeStructureField;
    }

    public void setFeeStructureField(String feeStructureField) {
        FeeStructureField = feeStructureField;
    }

    public String getTotalFeeAmount() {
        return TotalFeeAmount;
    }

    public void setTotalFeeAmount(String totalFeeAmount) {
        TotalFeeAmount = totalFeeAmount;
    }

    public String getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        FeeAmount = feeAmount;
    }

    public String getIsExist() {
        return IsExist;
    }

    public void setIsExist(String isExist) {
        IsExist = isExist;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getFeeType() {
        return FeeType;
    }

    public void setFeeType(String feeType) {
        FeeType = feeType;
    }

    public String getFeeTypeName() {
        return FeeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        FeeTypeName = feeTypeName;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    /**
     * setSelected and isSelected follow the JavaBean pattern for a boolean property named
     * selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }
    /**
     * PaymentGateway is stored apart from GateWayName and GatewayUrl; the class links none of
     * them.
     */
    public String getPaymentGateway() {
        return PaymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        PaymentGateway = paymentGateway;
    }

    public String getLatefee() {
        return Latefee;
    }

    public void setLatefee(String latefee) {
        Latefee = latefee;
    }

    public String getCardTransNumber() {
        return CardTransNumber;
    }

    public void setCardTransNumber(String cardTransNumber) {
        CardTransNumber = cardTransNumber;
    }

    public String getPaymentModeID() {
        return PaymentModeID;
    }

    public void setPaymentModeID(String paymentModeID) {
        PaymentModeID = paymentModeID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getMID() {
        return MID;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; the other setters avoid
     * that with a lower-case parameter.
     */
    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public String getGatewayUrl() {
        return GatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        GatewayUrl = gatewayUrl;
    }

    public String getMerchantKey() {
        return MerchantKey;
    }

    public void setMerchantKey(String merchantKey) {
        MerchantKey = merchantKey;
    }

    public String getGateWayName() {
        return GateWayName;
    }

    public void setGateWayName(String gateWayName) {
        GateWayName = gateWayName;
    }

    public String getIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(String isNoPay) {
        this.isNoPay = isNoPay;
    }

    public String getSpecialFeeStudentID() {
        return SpecialFeeStudentID;
    }

    public void setSpecialFeeStudentID(String specialFeeStudentID) {
        SpecialFeeStudentID = specialFeeStudentID;
    }

    public String getSpecialFeeFeeStructureID() {
        return SpecialFeeFeeStructureID;
    }

    public void setSpecialFeeFeeStructureID(String specialFeeFeeStructureID) {
        SpecialFeeFeeStructureID = specialFeeFeeStructureID;
    }

    public String getSpecialFeeFeeName() {
        return SpecialFeeFeeName;
    }

    public void setSpecialFeeFeeName(String specialFeeFeeName) {
        SpecialFeeFeeName = specialFeeFeeName;
    }

    public String getSpecialFeeFeeTypeID() {
        return SpecialFeeFeeTypeID;
    }

    public void setSpecialFeeFeeTypeID(String specialFeeFeeTypeID) {
        SpecialFeeFeeTypeID = specialFeeFeeTypeID;
    }

    public String getSpecialFeeFeeAmount() {
        return SpecialFeeFeeAmount;
    }

    public void setSpecialFeeFeeAmount(String specialFeeFeeAmount) {
        SpecialFeeFeeAmount = specialFeeFeeAmount;
    }

    public String getSpecialFeeIsPaid() {
        return SpecialFeeIsPaid;
    }

    public void setSpecialFeeIsPaid(String specialFeeIsPaid) {
        SpecialFeeIsPaid = specialFeeIsPaid;
    }

    public String getEnvFlag() {
        return EnvFlag;
    }

    public void setEnvFlag(String envFlag) {
        EnvFlag = envFlag;
    }

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getIsEditable() {
        return IsEditable;
    }

    public void setIsEditable(String isEditable) {
        IsEditable = isEditable;
    }

    public String getIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        IsEnabled = isEnabled;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }
}
