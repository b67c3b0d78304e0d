package com.torlarex.obtedor.feature.topup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.config.ApplicationConfig
import app.dialog.SnackBarHelper
import app.imageload.ImageLoadViewModel
import app.navigation.CodeHolder
import app.payment.CompanionObject
import app.topup.TopUpListClickLambda
import app.topup.TopUpListLambda
import app.topup.TopUpListResultListener
import app.topup.TopUpMobilePayBinder
import app.topup.TopUpStateCollector
import app.topup.TopUpViewModel
import app.model.topup.TypedTopUpData
import app.ui.content2.ScreenContent
import banner2.HiltActivityBase
import binding.TopUpListBinding
import com.torlarex.obtedor.R
import companions.TopUpListCompanion
import config.ConfigStore
import error.model.ServerError
import kotlinx.coroutines.launch
import types.TopUpType

/**
 * The list of top-up methods: credit card, PayPal and mobile pay (shown when available) and the
 * kiosk. Its callbacks are app.topup.TopUpListClickLambda / TopUpListLambda /
 * TopUpListResultListener; the error notice and dialog are app.ui.content2.ScreenContent kind 18.
 */
class TopUpListActivity : HiltActivityBase(null, 14) {

    /** Injected by HiltActivityBase (variant 14). */
    lateinit var applicationConfig: ApplicationConfig

    lateinit var binding: TopUpListBinding

    @get:JvmName("getViewModelLazy")
    val viewModel: Lazy<TopUpViewModel> = viewModels()

    val mobilePayViewModel: Lazy<ImageLoadViewModel> = viewModels()

    /** The app's plain preferences (TopUpListLambda 1). */
    @JvmField val configStore: Lazy<ConfigStore> = lazy { TopUpListLambda(this, 1).invoke() as ConfigStore }

    /** The snack bar over this screen (TopUpListLambda 0). */
    val snackBarHelper: Lazy<SnackBarHelper> = lazy { TopUpListLambda(this, 0).invoke() as SnackBarHelper }

    /** True when the screen was opened from the payment web page ("fromPG", TopUpListLambda 2). */
    val isFromPaymentGateway: Lazy<Boolean> = lazy { TopUpListLambda(this, 2).invoke() as Boolean }

    /** The error shown as a retry / close dialog; null when there is none. */
    @JvmField
    val errorState: MutableState<ServerError?> = mutableStateOf(null)

    fun getViewModel(): TopUpViewModel = viewModel.value

    /** The terms consent check of a top-up (show(onTermsRequired, onAgreed, onError)). */
    fun dialogs(): TopUpViewModel = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopUpListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        // TopUpListClickLambda: 0 the credit card option, 1 the kiosk information.
        binding.creditCard.setOnClickListener { TopUpListClickLambda(this, 0).invoke(it) }
        binding.kiosk.setOnClickListener { TopUpListClickLambda(this, 1).invoke(it) }
        val errorContent = ScreenContent(18, this)
        binding.composeView.setContent { errorContent.invoke(currentComposer, 0) }
        supportFragmentManager.setFragmentResultListener(
            "MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_REQUEST_KEY",
            this,
            TopUpListResultListener(this, 0),
        )
        // PayPal is shown once the top-up settings allow it; mobile pay once it has methods.
        lifecycleScope.launch { TopUpStateCollector(this@TopUpListActivity).run() }
        lifecycleScope.launch { TopUpMobilePayBinder(this@TopUpListActivity).run() }
    }

    /** Shows the error dialog for the error, or closes it (null). */
    fun handleError(error: ServerError?) {
        errorState.value = error
    }

    /** Opens the amount input of the top-up. */
    fun startTopUp(data: TypedTopUpData) {
        startActivity(CodeHolder.createIntent(this, data, isFromPaymentGateway.value))
    }

    companion object : TopUpListCompanion {
        @JvmField
        val companion: CompanionObject = CompanionObject(14)

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, TopUpListActivity::class.java)

        @JvmStatic
        fun showOption(activity: TopUpListActivity, option: View) {
            option.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showMobilePay(activity: TopUpListActivity, option: View) {
            option.visibility = View.VISIBLE
        }

        /**
         * The top-up terms have not been agreed: the top-up does not start; confirming records the
         * agreement (TopUpViewModel.agreeToTerms), after which the user taps the option again.
         */
        @JvmStatic
        fun showTermsDialog(activity: TopUpListActivity) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.top_up_list_terms_required)
                .setPositiveButton(R.string.common_button_confirmation) { _, _ -> activity.getViewModel().agreeToTerms() }
                .setNegativeButton(R.string.common_button_cancel, null)
                .show()
        }

        /** As showTermsDialog, for the terms of one top-up method. */
        @JvmStatic
        fun showTermsAgreement(activity: TopUpListActivity, type: TopUpType) {
            AlertDialog.Builder(activity)
                .setMessage(
                    if (type == TopUpType.PAYPAL) R.string.card_top_up___agree_with_paypal_top_up_policy
                    else R.string.top_up_list_terms_required,
                )
                .setPositiveButton(R.string.common_button_confirmation) { _, _ -> activity.getViewModel().agreeToTerms() }
                .setNegativeButton(R.string.common_button_cancel, null)
                .show()
        }
    }
}
