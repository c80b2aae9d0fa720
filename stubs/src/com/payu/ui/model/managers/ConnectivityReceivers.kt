// Stand-in for PayU checkout-pro UI's ConnectivityReceivers, which the only served UI AAR (1.8.0)
// holds under an obfuscated name: the receiver that waits for the network to come back, then
// takes the offline snackbar away and unregisters itself.
package com.payu.ui.model.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.payu.ui.model.utils.ConnectivityUtils

object ConnectivityReceivers {
    var connectivityReceiver: ConnectivityReceiver? = null

    class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!ConnectivityUtils.isConnected(context))
                return
            ConnectivityUtils.snackbar?.dismiss()
            ConnectivityUtils.snackbar = null
            ConnectivityUtils.snackbarMessage = null
            ConnectivityUtils.snackbarIcon = null
            context.applicationContext.unregisterReceiver(this)
            if (connectivityReceiver === this)
                connectivityReceiver = null
        }
    }
}
