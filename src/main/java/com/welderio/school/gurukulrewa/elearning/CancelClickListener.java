/*
 * Dialog button handler that cancels the clicked dialog, which dismisses it and also runs any
 * OnCancelListener set on it.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final QuestionBankCreate questionBankCreate;

    CancelClickListener(QuestionBankCreate questionBankCreate) {
        this.questionBankCreate = questionBankCreate;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
