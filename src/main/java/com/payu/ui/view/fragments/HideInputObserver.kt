/*
 * Hides the soft keyboard from the search fragment's edit text on every change of the observed
 * value, whatever that value is.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

class HideInputObserver<T>(private val fragment: SearchFragment) : Observer<T> {

    override fun onChanged(t: T) {

        fragment.lifecycleActivity?.let {
            // A finishing or destroyed activity is skipped, so the input method service is only
            // asked while the activity is still alive.
            if (!it.isFinishing && !it.isDestroyed) {
                val inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(fragment.searchEditText?.windowToken, 0)
            }
        }
    }
}
