/*
 * A plain holder for one day-book entry: each of its fifteen fields has one getter and one setter,
 * and nothing else reads or changes them. No constructor or setter checks, trims or converts a
 * value, so every field starts null and keeps exactly the text it was last given.
 */
package com.welderio.school.gurukulrewa.accounts;

/**
 * One day-book entry of the accounts: its voucher, heads, amounts and attachment, all kept as the
 * text read from the server.
 */
public class Incomeexpenditureobject {
    private String DaybookId;
    private String VoucherNo;
    private String TransactionDate;
    private String FromHeadId;
    private String Narration;
    /**
     * Kept apart from IsAttachment, and the shown code never ties the two together, so a reader
     * that needs the file must check both.
     */
    private String AttachmentPath;
    private String ToHeadId;
    /**
     * Stored as text rather than a boolean, so callers decide by string comparison what counts as
     * set, and must allow for null before any value is stored.
     */
    private String IsAttachment;
    private String CashBankType;
    /**
     * Amounts stay as text, so any sum or comparison needs the caller to parse them first. A null
     * or non-numeric value then fails in that parse, not here.
     */
    private String Debit;
    private String Credit;
    private String FromS;
    private String ToS;
    private String CashBankTypevalue;
    private String PaymentReceiptType;

    public String getDaybookId() {
        return DaybookId;
    }

    public void setDaybookId(String daybookId) {
        this.DaybookId = daybookId;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.VoucherNo = voucherNo;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.TransactionDate = transactionDate;
    }

    public String getFromHeadId() {
        return FromHeadId;
    }

    public void setFromHeadId(String fromHeadId) {
        this.FromHeadId = fromHeadId;
    }

    public String getNarration() {
        return Narration;
    }

    public void setNarration(String narration) {
        this.Narration = narration;
    }

    public String getAttachmentPath() {
        return AttachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.AttachmentPath = attachmentPath;
    }

    public String getToHeadId() {
        return ToHeadId;
    }

    public void setToHeadId(String toHeadId) {
        this.ToHeadId = toHeadId;
    }

    public String getIsAttachment() {
        return IsAttachment;
    }

    public void setIsAttachment(String isAttachment) {
        this.IsAttachment = isAttachment;
    }

    public String getCashBankType() {
        return CashBankType;
    }

    public void setCashBankType(String cashBankType) {
        this.CashBankType = cashBankType;
    }

    public String getDebit() {
        return Debit;
    }

    public void setDebit(String debit) {
        this.Debit = debit;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        this.Credit = credit;
    }

    public String getFromS() {
        return FromS;
    }

    public void setFromS(String fromS) {
        this.FromS = fromS;
    }

    public String getToS() {
        return ToS;
    }

    public void setToS(String toS) {
        this.ToS = toS;
    }

    public String getCashBankTypevalue() {
        return CashBankTypevalue;
    }

    public void setCashBankTypevalue(String cashBankTypevalue) {
        this.CashBankTypevalue = cashBankTypevalue;
    }

    public String getPaymentReceiptType() {
        return PaymentReceiptType;
    }

    /**
     * Like every setter in this class, it stores the reference as given, null included.
     */
    public void setPaymentReceiptType(String paymentReceiptType) {
        this.PaymentReceiptType = paymentReceiptType;
    }
}
