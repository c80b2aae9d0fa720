/*
 * Dialog listener that finishes the given ExamTypeCreateActivity and then cancels the dialog,
 * whichever button was pressed.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.content.DialogInterface;

class FinishActivityOnClickListener implements DialogInterface.OnClickListener {

    final ExamTypeCreateActivity activity;

    FinishActivityOnClickListener(ExamTypeCreateActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        dialog.cancel();
    }
}
