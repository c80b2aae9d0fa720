/*
 * When the observed value is true, puts the search hint icon at the start of the search fragment's
 * edit text, padded by the 8dp dimension.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.R

class SearchHintObserver<T>(private val fragment: SearchFragment) : Observer<T> {

    override fun onChanged(t: T) {

        if (t as Boolean) {

            fragment.searchEditText?.apply {
                val placeholderIcon = R.drawable.payu_search_hint
                setCompoundDrawablesWithIntrinsicBounds(placeholderIcon, 0, 0, 0)
                // getDimension returns pixels as a float, truncated to Int here; the !! requires
                // the fragment to still have an activity.
                compoundDrawablePadding = fragment.lifecycleActivity!!.resources.getDimension(R.dimen.payu_dimen_8dp).toInt()
            }
        }
    }
}
