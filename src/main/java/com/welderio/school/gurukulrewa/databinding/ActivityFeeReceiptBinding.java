/*
 * Binds the views of the fee receipt layout to typed final fields, so callers reach each widget
 * without looking it up themselves. An instance comes only from inflate or bind. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent, and then hands the root
 * to bind. bind looks up each required child by id and throws if any one is absent. The object
 * holds nothing but these references, all set once in the private constructor, and getRoot returns
 * the outermost LinearLayout for use as screen content.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the tree's top view
 * through getRoot.
 */
public final class ActivityFeeReceiptBinding implements ViewBinding {

    /**
     * Top of the inflated tree; the same object is also stored in lay, because bind fills lay from
     * the root instead of from a lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final TextView feeReceipt;

    @NonNull
    public final LinearLayout headerStduentDetails;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgShare;

    /**
     * Not a separate child: bind casts the root itself into this field, so lay and getRoot always
     * refer to one object.
     */
    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final LinearLayout layData;

    @NonNull
    public final LinearLayout layTransaction;

    /**
     * bind only checks that this list exists, so its adapter and layout manager are left for the
     * caller to set.
     */
    @NonNull
    public final RecyclerView listFees;

    @NonNull
    public final TextView nodatafound;

    @NonNull
    public final TextView schoolDetails;

    @NonNull
    public final TextView schoolName;

    @NonNull
    public final TextView studentDetails;

    @NonNull
    public final TextView txtAdmission;

    @NonNull
    public final TextView txtAmountPaid;

    @NonNull
    public final TextView txtClassSection;

    @NonNull
    public final TextView txtFatherName;

    @NonNull
    public final TextView txtInvoiceAmount;

    @NonNull
    public final TextView txtInvoiceDate;

    @NonNull
    public final TextView txtInvoiceNumber;

    @NonNull
    public final TextView txtPaymentType;

    @NonNull
    public final TextView txtPhoneNo;

    @NonNull
    public final TextView txtRollNo;

    @NonNull
    public final TextView txtStudentName;

    @NonNull
    public final TextView txtTransactionDate;

    @NonNull
    public final TextView txtTxnId;

    /**
     * view1 and view9 are typed only as View, so any widget carrying these ids satisfies bind.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view9;

    /**
     * Private so that an instance can only come from bind, which has already checked that every
     * argument was found and is non-null.
     */
    private ActivityFeeReceiptBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
            @NonNull TextView feeReceipt, @NonNull LinearLayout headerStduentDetails,
            @NonNull ImageView imgLogo, @NonNull ImageView imgShare, @NonNull LinearLayout lay,
            @NonNull LinearLayout layData, @NonNull LinearLayout layTransaction,
            @NonNull RecyclerView listFees, @NonNull TextView nodatafound,
            @NonNull TextView schoolDetails, @NonNull TextView schoolName,
            @NonNull TextView studentDetails, @NonNull TextView txtAdmission,
            @NonNull TextView txtAmountPaid, @NonNull TextView txtClassSection,
            @NonNull TextView txtFatherName, @NonNull TextView txtInvoiceAmount,
            @NonNull TextView txtInvoiceDate, @NonNull TextView txtInvoiceNumber,
            @NonNull TextView txtPaymentType, @NonNull TextView txtPhoneNo,
            @NonNull TextView txtRollNo, @NonNull TextView txtStudentName,
            @NonNull TextView txtTransactionDate, @NonNull TextView txtTxnId, @NonNull View view1,
            @NonNull View view9) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.feeReceipt = feeReceipt;
        this.headerStduentDetails = headerStduentDetails;
        this.imgLogo = imgLogo;
        this.imgShare = imgShare;
        this.lay = lay;
        this.layData = layData;
        this.layTransaction = layTransaction;
        this.listFees = listFees;
        this.nodatafound = nodatafound;
        this.schoolDetails = schoolDetails;
        this.schoolName = schoolName;
        this.studentDetails = studentDetails;
        this.txtAdmission = txtAdmission;
        this.txtAmountPaid = txtAmountPaid;
        this.txtClassSection = txtClassSection;
        this.txtFatherName = txtFatherName;
        this.txtInvoiceAmount = txtInvoiceAmount;
        this.txtInvoiceDate = txtInvoiceDate;
        this.txtInvoiceNumber = txtInvoiceNumber;
        this.txtPaymentType = txtPaymentType;
        this.txtPhoneNo = txtPhoneNo;
        this.txtRollNo = txtRollNo;
        this.txtStudentName = txtStudentName;
        this.txtTransactionDate = txtTransactionDate;
        this.txtTxnId = txtTxnId;
        this.view1 = view1;
        this.view9 = view9;
    }

    /**
     * The covariant LinearLayout return type saves callers a cast when they need layout-specific
     * methods on the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout parameters from any container.
     */
    @NonNull
    public static ActivityFeeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeeReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when a parent is given, so that inflate returns
        // the layout's own top view and not the parent, which bind needs as its root. The parent
        // is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_fee_receipt, parent, false);
        // Attaching is done by hand here, so attachToParent true requires a non-null parent;
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the tree in the same way whether or not it was just attached to a parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains this layout's ids, not only one inflated here. The root
     * must be a LinearLayout, or the cast for lay and for the constructor throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivityFeeReceiptBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming exactly the view
        // that was missing. Checking stops at the first gap: if img_logo and list_fees were both
        // absent, only img_logo would be reported, because it is checked first.
        missingId: {
            id = R.id.cardView2;
            // findViewById searches the root and all its descendants; if the layout reused an id,
            // the first match found in the tree would be bound.
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.fee_receipt;
            TextView feeReceipt = rootView.findViewById(id);
            if (feeReceipt == null) {
                break missingId;
            }

            id = R.id.header_stduent_details;
            LinearLayout headerStduentDetails = rootView.findViewById(id);
            if (headerStduentDetails == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            // No lookup and no null check for lay, because the root itself fills it and so it
            // cannot be missing.
            LinearLayout lay = (LinearLayout) rootView;

            id = R.id.lay_data;
            LinearLayout layData = rootView.findViewById(id);
            if (layData == null) {
                break missingId;
            }

            id = R.id.lay_transaction;
            LinearLayout layTransaction = rootView.findViewById(id);
            if (layTransaction == null) {
                break missingId;
            }

            id = R.id.list_fees;
            RecyclerView listFees = rootView.findViewById(id);
            if (listFees == null) {
                break missingId;
            }

            id = R.id.nodatafound;
            TextView nodatafound = rootView.findViewById(id);
            if (nodatafound == null) {
                break missingId;
            }

            id = R.id.school_details;
            TextView schoolDetails = rootView.findViewById(id);
            if (schoolDetails == null) {
                break missingId;
            }

            id = R.id.school_name;
            TextView schoolName = rootView.findViewById(id);
            if (schoolName == null) {
                break missingId;
            }

            id = R.id.student_details;
            TextView studentDetails = rootView.findViewById(id);
            if (studentDetails == null) {
                break missingId;
            }

            id = R.id.txt_admission;
            TextView txtAdmission = rootView.findViewById(id);
            if (txtAdmission == null) {
                break missingId;
            }

            id = R.id.txt_amount_paid;
            TextView txtAmountPaid = rootView.findViewById(id);
            if (txtAmountPaid == null) {
                break missingId;
            }

            id = R.id.txt_class_section;
            TextView txtClassSection = rootView.findViewById(id);
            if (txtClassSection == null) {
                break missingId;
            }

            id = R.id.txt_father_name;
            TextView txtFatherName = rootView.findViewById(id);
            if (txtFatherName == null) {
                break missingId;
            }

            id = R.id.txt_invoice_amount;
            TextView txtInvoiceAmount = rootView.findViewById(id);
            if (txtInvoiceAmount == null) {
                break missingId;
            }

            id = R.id.txt_invoice_date;
            TextView txtInvoiceDate = rootView.findViewById(id);
            if (txtInvoiceDate == null) {
                break missingId;
            }

            id = R.id.txt_invoice_number;
            TextView txtInvoiceNumber = rootView.findViewById(id);
            if (txtInvoiceNumber == null) {
                break missingId;
            }

            id = R.id.txt_payment_type;
            TextView txtPaymentType = rootView.findViewById(id);
            if (txtPaymentType == null) {
                break missingId;
            }

            id = R.id.txt_phone_no;
            TextView txtPhoneNo = rootView.findViewById(id);
            if (txtPhoneNo == null) {
                break missingId;
            }

            id = R.id.txt_roll_no;
            TextView txtRollNo = rootView.findViewById(id);
            if (txtRollNo == null) {
                break missingId;
            }

            id = R.id.txt_student_name;
            TextView txtStudentName = rootView.findViewById(id);
            if (txtStudentName == null) {
                break missingId;
            }

            id = R.id.txt_transaction_date;
            TextView txtTransactionDate = rootView.findViewById(id);
            if (txtTransactionDate == null) {
                break missingId;
            }

            id = R.id.txt_txn_id;
            TextView txtTxnId = rootView.findViewById(id);
            if (txtTxnId == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so the constructor's non-null
            // contract holds; the root is passed twice, once as rootView and once through lay.
            return new ActivityFeeReceiptBinding((LinearLayout) rootView, cardView2, feeReceipt,
                    headerStduentDetails, imgLogo, imgShare, lay, layData, layTransaction, listFees,
                    nodatafound, schoolDetails, schoolName, studentDetails, txtAdmission,
                    txtAmountPaid, txtClassSection, txtFatherName, txtInvoiceAmount, txtInvoiceDate,
                    txtInvoiceNumber, txtPaymentType, txtPhoneNo, txtRollNo, txtStudentName,
                    txtTransactionDate, txtTxnId, view1, view9);
        }
        // Runs only after a break, when id still holds the first view that was not found;
        // converting it to its resource name lets the message identify the view by name rather
        // than by a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised inside bind, so both inflate overloads surface it too, and no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
