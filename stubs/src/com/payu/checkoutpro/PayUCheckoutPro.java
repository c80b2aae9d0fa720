// Stand-in for PayU's checkout entry (in.payu:payu-checkout-pro), the billing service that takes
// the payment and can't be had here: open() answers every payment as unpaid, through the served
// PayU listener's onPaymentFailure, with the transaction's id, amount and "failure" status.
package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUCheckoutPro {

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("txnid", params.getTransactionId());
            result.put("amount", params.getAmount());
            result.put("status", "failure");
            result.put("error_Message", "Payment not completed");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        activity.runOnUiThread(() -> listener.onPaymentFailure(result.toString()));
    }
}
