/*
 * Dialog button handler that calls finish on the QuestionBankCreate passed at construction, then
 * cancels the clicked dialog so it closes too.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final QuestionBankCreate questionBankCreate;

    FinishClickListener(QuestionBankCreate questionBankCreate) {
        this.questionBankCreate = questionBankCreate;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.questionBankCreate.finish();
        dialogInterface.cancel();
    }
}
