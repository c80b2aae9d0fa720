/*
 * Collects a phone number for a wallet payment, lets the user verify it and then pay, while a
 * WalletViewModel holds the logic and drives the screen through LiveData. newInstance stores the
 * PaymentModel in the arguments, onCreate reads it back, and onCreateView inflates the layout,
 * wires listeners, builds both view models and registers one observer per LiveData. Verify and pay
 * taps reach the view model only when online; otherwise a shared no-internet snackbar is shown. A
 * phone-number hint comes from Google's credential picker through onActivityResult, after which
 * the API client is disconnected, as it also is in onStop.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.payu.base.models.PaymentModel
import com.payu.ui.R
import com.payu.ui.model.managers.ConnectivityReceivers
import com.payu.ui.model.utils.ConnectivityUtils
import com.payu.ui.viewmodel.ActivityViewModel
import com.payu.ui.viewmodel.WalletViewModel
import com.payu.ui.viewmodel.WalletViewModelFactory

/**
 * The fragment is its own click, focus and Google API connection listener, so one instance handles
 * both buttons, the phone field and the hint client.
 */
class WalletFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    companion object Factory {
        @JvmStatic
        fun newInstance(paymentModel: PaymentModel): WalletFragment {
            val fragment = WalletFragment()
            val args = Bundle()
            args.putParcelable("paymentModel", paymentModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled in onCreate from the arguments; onCreateView requires it to be non-null.
     */
    var paymentModel: PaymentModel? = null
    /**
     * Built by WalletViewModelFactory only while the activity is alive; if it stays null, every
     * observer registration and model call below is skipped by the safe calls.
     */
    var viewModel: WalletViewModel? = null
    /**
     * Comes from the activity's ViewModelProvider, so this instance is shared with the host
     * activity.
     */
    var activityViewModel: ActivityViewModel? = null

    var walletNameText: TextView? = null
    var phoneNumberLabel: TextView? = null
    var verifyNumberText: TextView? = null
    var verifiedText: TextView? = null
    var footerWalletNameText: TextView? = null
    var payButton: Button? = null
    var walletFooter: LinearLayout? = null
    var phoneNumberLayout: RelativeLayout? = null
    var walletIcon: ImageView? = null
    var phoneEditText: EditText? = null
    var verifyProgress: ProgressBar? = null
    var verifiedIcon: ImageView? = null
    /**
     * Created only in requestCredentialHint, so disconnectGoogleApi does nothing before a hint has
     * been requested.
     */
    var googleApiClient: GoogleApiClient? = null
    // Request code for the phone number hint picker
    val hintRequestCode = 1000
    /**
     * Time of the last accepted pay tap. For example, with a tap accepted at 5000 ms, a tap at
     * 5600 ms is dropped (600 < 1000) and a tap at 6100 ms goes through; starting at 0 lets the
     * first tap pass.
     */
    var lastClickTime: Long = 0
    var consentText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paymentModel = it.getParcelable("paymentModel")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_wallet, container, false)

        walletNameText = view.findViewById(R.id.tvWalletName)
        phoneNumberLabel = view.findViewById(R.id.tvPhoneNumberLabel)
        verifyNumberText = view.findViewById(R.id.tvVerifyNumber)
        verifiedText = view.findViewById(R.id.tvVerifiedText)
        footerWalletNameText = view.findViewById(R.id.tvFooterWalletName)
        payButton = view.findViewById(R.id.btnPay)
        walletFooter = view.findViewById(R.id.llWalletFooter)
        walletIcon = view.findViewById(R.id.ivWallet)
        val saveWalletSwitch = view.findViewById<SwitchCompat>(R.id.switchSaveWallet)
        verifyProgress = view.findViewById(R.id.pbVerify)
        verifiedIcon = view.findViewById(R.id.ivVerified)
        phoneNumberLayout = view.findViewById(R.id.rlPhoneNumber)

        phoneEditText = view.findViewById(R.id.etPhone)
        phoneEditText?.onFocusChangeListener = this
        verifyNumberText?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        // PhoneTextWatcher is handed this fragment rather than a single view.
        phoneEditText?.addTextChangedListener(PhoneTextWatcher(this))
        consentText = view.findViewById(R.id.tv_consent_text)

        // Everything that follows needs a host activity; without one no view is returned and an
        // exception is thrown instead.
        lifecycleActivity?.let {
            activityViewModel = ViewModelProvider(it).get(ActivityViewModel::class.java)

            if (activityViewModel != null)
                // The payment option's additional charge, possibly null, is passed to the shared
                // activity model.
                activityViewModel?.setAdditionalCharge(paymentModel?.paymentOption?.additionalCharge)

            val map = HashMap<String, Any>()
            // The !! makes a missing paymentModel argument fail here with a NullPointerException.
            map["paymentModel"] = paymentModel!!

            if (lifecycleActivity != null && !lifecycleActivity!!.isFinishing && !lifecycleActivity!!.isDestroyed) {
                // Because the provider is keyed on this fragment, the same WalletViewModel is
                // returned again after a configuration change, and the factory only runs when none
                // exists yet.
                val factory = WalletViewModelFactory(lifecycleActivity!!.application, map)
                viewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
            }
            // Observers are bound to the view's lifecycle, not the fragment's.
            viewModel?.credentialLiveData?.observe(viewLifecycleOwner, CredentialObserver(this))
            viewModel?.verifyLiveData?.observe(viewLifecycleOwner, VerifyObserver(this))
            viewModel?.verifiedLiveData?.observe(viewLifecycleOwner, VerifiedObserver(this))

            viewModel?.progressLiveData?.observe(viewLifecycleOwner, ProgressObserver(this))
            viewModel?.errorLiveData?.observe(viewLifecycleOwner, ErrorObserver(this))
            viewModel?.footerLiveData?.observe(viewLifecycleOwner, FooterObserver(this))
            viewModel?.iconLiveData?.observe(viewLifecycleOwner, IconObserver(this))

            viewModel?.statusLiveData?.observe(viewLifecycleOwner, StatusObserver(this))
            viewModel?.messageLiveData?.observe(viewLifecycleOwner, MessageObserver(this))
            viewModel?.enableLiveData?.observe(viewLifecycleOwner, EnableObserver(this))
            viewModel?.visibilityLiveData?.observe(viewLifecycleOwner, VisibilityObserver(this))

            viewModel?.focusLiveData?.observe(viewLifecycleOwner, FocusObserver(this))
            viewModel?.hideLiveData?.observe(viewLifecycleOwner, HideObserver(this))

            viewModel?.resultLiveData?.observe(viewLifecycleOwner, ResultObserver(this))
            viewModel?.consentLiveData?.observe(viewLifecycleOwner, ConsentObserver(this))
            viewModel?.hintLiveData?.observe(viewLifecycleOwner, HintObserver(this))

            viewModel?.dialogLiveData?.observe(viewLifecycleOwner, DialogObserver(this))
            viewModel?.toastLiveData?.observe(viewLifecycleOwner, ToastObserver(this))
            viewModel?.snackbarLiveData?.observe(viewLifecycleOwner, SnackbarObserver(this))
            viewModel?.retryLiveData?.observe(viewLifecycleOwner, RetryObserver(this))

            phoneEditText?.requestFocus()
            // The model's focus state is set directly instead of being left to onFocusChange, so
            // it begins as focused.
            viewModel?.setPhoneFocus(true)

            return view
        }
        // Reached only when lifecycleActivity is null.
        throw Exception("Invalid Activity")
    }

    override fun onDestroyView() {
        // Observers bound to viewLifecycleOwner are removed by that lifecycle, so nothing else is
        // released here.
        super.onDestroyView()
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.tvVerifyNumber -> {
                // Focus moves to the surrounding layout; when that layout can take focus, the
                // phone field loses it and onFocusChange reports false to the model.
                phoneNumberLayout?.requestFocus()

                if (ConnectivityUtils.isConnected(context!!)) {
                    val snackbar = ConnectivityUtils.snackbar
                    // Once online again, a no-internet snackbar still on screen is dismissed, and
                    // the stored snackbar, message and icon in ConnectivityUtils are cleared with
                    // it.
                    if (snackbar != null) {
                        if (snackbar.isShown) {
                            snackbar.dismiss()
                            ConnectivityUtils.snackbar = null
                            ConnectivityUtils.snackbarMessage = null
                            ConnectivityUtils.snackbarIcon = null
                        }
                    }

                    // The number is passed exactly as typed.
                    viewModel?.verifyMobileNumber(phoneEditText?.text.toString())
                } else showNoInternetMessage()
            }

            R.id.btnPay -> {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                    return

                // The time is stored before the connectivity check, so an offline tap also starts
                // the one-second window.
                lastClickTime = SystemClock.elapsedRealtime()

                if (ConnectivityUtils.isConnected(context!!)) {
                    val snackbar = ConnectivityUtils.snackbar
                    if (snackbar != null) {
                        if (snackbar.isShown) {
                            snackbar.dismiss()
                            ConnectivityUtils.snackbar = null
                            ConnectivityUtils.snackbarMessage = null
                            ConnectivityUtils.snackbarIcon = null
                        }
                    }

                    viewModel?.makePayment(phoneEditText?.text.toString())
                } else showNoInternetMessage()
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        when (view?.id) {
            // Only the phone field has this listener, and its focus state is mirrored into the
            // model.
            R.id.etPhone -> viewModel?.setPhoneFocus(hasFocus)
        }
    }

    override fun onStop() {
        // The client is released on each stop, not only after a hint result.
        super.onStop()
        disconnectGoogleApi()
    }

    fun disconnectGoogleApi() {
        // stopAutoManage is given the activity that enableAutoManage was given; the !! requires
        // the fragment to still be attached.
        googleApiClient?.stopAutoManage(lifecycleActivity!!)
        googleApiClient?.disconnect()
    }

    /**
     * Connection callbacks do nothing, and the hint flow does not wait for a connection before
     * building the picker intent.
     */
    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying hintRequestCode are handled here; any other result goes only to
        // super.
        if (requestCode == hintRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                // An OK result with a missing or empty credential id is ignored, and in that case
                // hintPending keeps its value.
                if (credential != null && credential.id.isNotEmpty())
                    viewModel?.setHintPhoneNumber(credential.id)
            } else {
                // A cancel, or a result without data, clears the pending flag and posts false to
                // hintLiveData, which HintObserver then receives.
                viewModel?.hintPending = false
                viewModel?.hintLiveData?.value = false
            }
            // Runs after every hint result, whether or not it succeeded.
            disconnectGoogleApi()
        }
    }

    fun requestCredentialHint() {
        // A new client is built on each call; enableAutoManage ties it to the activity's lifecycle
        // and connects it.
        googleApiClient = GoogleApiClient.Builder(context!!)
            .addConnectionCallbacks(this)
            .enableAutoManage(lifecycleActivity!!, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // Enables phone-number hints and shows a cancel button; a cancel arrives in
        // onActivityResult as a result that is not OK.
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig((CredentialPickerConfig.Builder().setShowCancelButton(true).build()))
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val hintPickerIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient!!, hintRequest)

        try {
            // Starting the sender through the fragment sends the result to this fragment's
            // onActivityResult with hintRequestCode; a failure to send is only printed.
            startIntentSenderForResult(hintPickerIntent.intentSender, hintRequestCode!!, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
    
    /**
     * Each call stores a fresh connectivity-change receiver in ConnectivityReceivers and registers
     * it on the application context, so it is not tied to this fragment, then shows the
     * no-internet snackbar on the activity.
     */
    fun showNoInternetMessage() {

        val applicationContext = context!!.applicationContext
        ConnectivityReceivers.connectivityReceiver = ConnectivityReceivers.ConnectivityReceiver()
        applicationContext?.registerReceiver(ConnectivityReceivers.connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        ConnectivityUtils.showSnackbar(context!!.resources.getString(R.string.payu_no_internet_connection), R.drawable.payu_no_internet, lifecycleActivity!!)
    }
}
