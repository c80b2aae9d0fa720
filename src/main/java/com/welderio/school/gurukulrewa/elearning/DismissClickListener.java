/*
 * Dialog button handler that dismisses the clicked dialog directly, so, unlike cancel, it does not
 * trigger an OnCancelListener.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final QuestionBankCreate questionBankCreate;

    DismissClickListener(QuestionBankCreate questionBankCreate) {
        this.questionBankCreate = questionBankCreate;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
