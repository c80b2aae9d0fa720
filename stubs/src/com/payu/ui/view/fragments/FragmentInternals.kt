// Stand-ins for PayU checkout-pro UI's fragment internals, which the only served UI AAR (1.8.0)
// holds under obfuscated names: the fragments' lifecycleActivity, SearchFragment and
// KeyboardFragment as far as their observers use them, the wallet screen's phone text watcher,
// and the wallet screen's observers, each putting what its view model hands it on the screen.
package com.payu.ui.view.fragments

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity

open class SearchFragment : Fragment() {
    var searchEditText: EditText? = null
}

open class KeyboardFragment : Fragment()

// An edited number is no longer the verified one.
class PhoneTextWatcher(private val fragment: WalletFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel?.verifiedLiveData?.value = false
        fragment.viewModel?.verifyLiveData?.value = true
    }
}

private fun visibility(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

class CredentialObserver(private val fragment: WalletFragment) : Observer<String> {
    override fun onChanged(phoneNumber: String) { fragment.phoneEditText?.setText(phoneNumber) }
}

class VerifyObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(shown: Boolean) { fragment.verifyNumberText?.visibility = visibility(shown) }
}

class VerifiedObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(verified: Boolean) { fragment.verifiedIcon?.visibility = visibility(verified) }
}

class ProgressObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(shown: Boolean) { fragment.verifyProgress?.visibility = visibility(shown) }
}

// The error shows under the phone field; null hides it.
class ErrorObserver(private val fragment: WalletFragment) : Observer<String?> {
    override fun onChanged(error: String?) {
        fragment.verifiedText?.text = error
        fragment.verifiedText?.visibility = visibility(error != null)
    }
}

// The footer names the wallet; null hides it.
class FooterObserver(private val fragment: WalletFragment) : Observer<String?> {
    override fun onChanged(walletName: String?) {
        fragment.footerWalletNameText?.text = walletName
        fragment.walletFooter?.visibility = visibility(walletName != null)
    }
}

class IconObserver(private val fragment: WalletFragment) : Observer<Bitmap?> {
    override fun onChanged(icon: Bitmap?) { fragment.walletIcon?.setImageBitmap(icon) }
}

class StatusObserver(private val fragment: WalletFragment) : Observer<String> {
    override fun onChanged(status: String) { fragment.phoneNumberLabel?.text = status }
}

class MessageObserver(private val fragment: WalletFragment) : Observer<String?> {
    override fun onChanged(message: String?) { fragment.walletNameText?.text = message }
}

class EnableObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(enabled: Boolean) { fragment.payButton?.isEnabled = enabled }
}

class VisibilityObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(shown: Boolean) { fragment.phoneNumberLayout?.visibility = visibility(shown) }
}

class FocusObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(focused: Boolean) {
        if (focused) fragment.phoneEditText?.requestFocus() else fragment.phoneEditText?.clearFocus()
    }
}

class HideObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(hide: Boolean) {
        val activity = fragment.lifecycleActivity ?: return
        if (hide) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(fragment.phoneEditText?.windowToken, 0)
        }
    }
}

// The checkout closes with the payment's outcome.
class ResultObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(paid: Boolean) {
        fragment.lifecycleActivity?.apply {
            setResult(if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}

class ConsentObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(shown: Boolean) { fragment.consentText?.visibility = visibility(shown) }
}

class HintObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(show: Boolean) { if (show) fragment.requestCredentialHint() }
}

class DialogObserver(private val fragment: WalletFragment) : Observer<String> {
    override fun onChanged(message: String) {
        val activity = fragment.lifecycleActivity ?: return
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}

class ToastObserver(private val fragment: WalletFragment) : Observer<String> {
    override fun onChanged(message: String) {
        val activity = fragment.lifecycleActivity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

class SnackbarObserver(private val fragment: WalletFragment) : Observer<String> {
    override fun onChanged(message: String) {
        val view = fragment.view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}

// Verifies the number again.
class RetryObserver(private val fragment: WalletFragment) : Observer<Boolean> {
    override fun onChanged(retry: Boolean) { if (retry) fragment.verifyNumberText?.performClick() }
}
