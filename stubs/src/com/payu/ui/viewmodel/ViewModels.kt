// Stand-ins for PayU checkout-pro UI's view models (ActivityViewModel, WalletViewModel and its
// factory), which the only served UI AAR (1.8.0) holds under obfuscated names. They hold what the
// wallet screen observes. Checking a wallet number's form is done here; the payment itself is
// PayU's billing service, which can't be had: every payment is answered unpaid.
package com.payu.ui.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payu.base.models.PaymentModel
import com.payu.ui.R

class ActivityViewModel : ViewModel() {
    val additionalChargeLiveData = MutableLiveData<Double?>()

    fun setAdditionalCharge(additionalCharge: Double?) {
        additionalChargeLiveData.value = additionalCharge
    }
}

class WalletViewModelFactory(private val application: Application, private val params: Map<String, Any>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(WalletViewModel(application, params))!!
}

class WalletViewModel(application: Application, params: Map<String, Any>) : AndroidViewModel(application) {
    // The phone number picked in the hint picker.
    val credentialLiveData = MutableLiveData<String>()
    val verifyLiveData = MutableLiveData<Boolean>()
    val verifiedLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String?>()
    val footerLiveData = MutableLiveData<String?>()
    val iconLiveData = MutableLiveData<Bitmap?>()
    val statusLiveData = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String?>()
    val enableLiveData = MutableLiveData<Boolean>()
    val visibilityLiveData = MutableLiveData<Boolean>()
    val focusLiveData = MutableLiveData<Boolean>()
    val hideLiveData = MutableLiveData<Boolean>()
    // true: paid.
    val resultLiveData = MutableLiveData<Boolean>()
    val consentLiveData = MutableLiveData<Boolean>()
    // true: show the phone-number hint picker.
    val hintLiveData = MutableLiveData<Boolean>()
    val dialogLiveData = MutableLiveData<String>()
    val toastLiveData = MutableLiveData<String>()
    val snackbarLiveData = MutableLiveData<String>()
    val retryLiveData = MutableLiveData<Boolean>()

    // While the hint picker is up.
    var hintPending = false

    init {
        val wallet = (params["paymentModel"] as PaymentModel).paymentOption
        messageLiveData.value = wallet?.bankName
        footerLiveData.value = wallet?.bankName
        iconLiveData.value = wallet?.drawable
    }

    // The hint picker is offered when the empty phone field takes focus.
    fun setPhoneFocus(hasFocus: Boolean) {
        if (hasFocus && !hintPending && credentialLiveData.value == null) {
            hintPending = true
            hintLiveData.value = true
        }
    }

    // A picked number comes with its country code: its last ten digits are kept.
    fun setHintPhoneNumber(phoneNumber: String) {
        hintPending = false
        credentialLiveData.value = phoneNumber.filter { it.isDigit() }.takeLast(10)
    }

    fun verifyMobileNumber(phoneNumber: String) {
        if (!isMobileNumber(phoneNumber))
            return
        errorLiveData.value = null
        verifyLiveData.value = false
        verifiedLiveData.value = true
        hideLiveData.value = true
    }

    fun makePayment(phoneNumber: String) {
        if (isMobileNumber(phoneNumber))
            resultLiveData.value = false
    }

    private fun isMobileNumber(phoneNumber: String): Boolean {
        if (phoneNumber.matches(Regex("[6-9][0-9]{9}")))
            return true
        errorLiveData.value = getApplication<Application>().getString(R.string.payu_invalid_mobile_number)
        return false
    }
}
