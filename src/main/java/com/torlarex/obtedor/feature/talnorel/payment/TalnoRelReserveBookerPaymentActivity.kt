package com.torlarex.obtedor.feature.talnorel.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import app.payment4.ActivityResultHandler
import app.payment4.CardSelectionViewModel
import app.payment4.Parameter
import app.payment4.PaymentViewModel
import app.payment4.StartBookerPayment
import app.binding.BookerPaymentBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remoteconfig.RemoteConfigRepository
import banner2.HiltActivityBase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The booker and payment step of the airport package reservation (the launch parameter comes under
 * KEY_ACTIVITY_LAUNCH_PARAMETER). The form and its checks are app.payment4.BookerPaymentBinder,
 * started by app.payment4.StartBookerPayment with the screen's view binding.
 */
class TalnoRelReserveBookerPaymentActivity : HiltActivityBase(null, 1) {

    /** Injected by HiltActivityBase (variant 1). */
    lateinit var storageClient: RemoteConfigRepository

    val bookerPaymentViewModel: PaymentViewModel by viewModels { PaymentViewModel.FACTORY }

    val viewModel: PaymentViewModel
        get() = bookerPaymentViewModel

    val cardSelectionViewModelLazy: Lazy<CardSelectionViewModel> = viewModels()

    /** The reservation as far as this step (the launch parameter). */
    val reserveParameterState = MutableStateFlow<Parameter?>(null)

    /** The SIM selection: its result sets the pending SIM (ActivityResultHandler 0). */
    lateinit var simSelectLauncher: ActivityResultLauncher<Intent>

    /** The airport railroad reservation: its result sets the reservation type (1). */
    lateinit var arexReserveLauncher: ActivityResultLauncher<Intent>

    /** The card guide: its result sets the top-up option (2). */
    lateinit var cardGuideLauncher: ActivityResultLauncher<Intent>

    /** The payment web page: its result is the reservation id (any other kind). */
    lateinit var webPaymentLauncher: ActivityResultLauncher<Intent>

    fun viewModel(): PaymentViewModel = bookerPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contract = ActivityResultContracts.StartActivityForResult()
        simSelectLauncher = registerForActivityResult(contract, ActivityResultHandler(this, 0))
        arexReserveLauncher = registerForActivityResult(contract, ActivityResultHandler(this, 1))
        cardGuideLauncher = registerForActivityResult(contract, ActivityResultHandler(this, 2))
        webPaymentLauncher = registerForActivityResult(contract, ActivityResultHandler(this, 3))
        val parameter = IntentCompat.getParcelableExtra(intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", Parameter::class.java)
        if (parameter == null) {
            finish()
            return
        }
        reserveParameterState.value = parameter
        val binding = BookerPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The booker payment form: the summary, the booker's email and names, the payment method,
        // the terms and the next button, which orders the reservation and opens its payment page.
        lifecycleScope.launch { StartBookerPayment(this@TalnoRelReserveBookerPaymentActivity, binding, parameter).invoke() }
    }

    companion object {
        const val requestCode: Int = 0

        const val DEFAULT_INDEX: Int = 0

        /**
         * Whether the booker payment holds back the cards that can't preload (a top-up): the
         * remote config's hidePreloadUnsupportedCard, as last fetched.
         */
        @JvmStatic
        suspend fun loadBookerPaymentEnabled(activity: TalnoRelReserveBookerPaymentActivity): Boolean =
            withContext(Dispatchers.IO) { activity.storageClient.getCachedOrRefreshRemoteConfig()?.hidePreloadUnsupportedCard == true }

        /** Resumed by app.payment4.PaymentActivityContinuation (the same step). */
        @JvmStatic
        suspend fun handlePaymentResult(activity: TalnoRelReserveBookerPaymentActivity): Boolean =
            loadBookerPaymentEnabled(activity)
    }
}
