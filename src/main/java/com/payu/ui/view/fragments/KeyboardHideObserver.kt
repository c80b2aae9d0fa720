/*
 * When the observed value is true, hides the soft keyboard using the window of whichever view
 * currently has focus in the keyboard fragment's activity.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

class KeyboardHideObserver<T>(private val fragment: KeyboardFragment): Observer<T> {

    override fun onChanged(t: T) {
        // The cast means the observed LiveData must carry non-null Boolean values; anything else
        // fails here.
        if (t as Boolean) {

            fragment.lifecycleActivity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    val inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    // With nothing focused, a fresh View is created; an unattached view's window
                    // token is null.
                    inputMethodManager.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
                }
            }
        }
    }
}
