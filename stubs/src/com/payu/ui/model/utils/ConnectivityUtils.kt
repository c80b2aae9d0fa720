// Stand-in for PayU checkout-pro UI's ConnectivityUtils, which the only served UI AAR (1.8.0) holds
// under an obfuscated name: tells whether the phone has a network and shows the one offline
// snackbar, with its message and icon, that the screens share.
package com.payu.ui.model.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object ConnectivityUtils {
    var snackbar: Snackbar? = null
    var snackbarMessage: String? = null
    var snackbarIcon: Int? = null

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun showSnackbar(message: String, icon: Int, activity: Activity) {
        snackbar?.dismiss()
        val bar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
        bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        snackbar = bar
        snackbarMessage = message
        snackbarIcon = icon
        bar.show()
    }
}
