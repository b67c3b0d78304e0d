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
import app.remoteconfig.RemoteConfigRepository
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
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
        // The booker payment form (BookerPaymentBinder) needs its view binding, which the project
        // does not hold yet: until then the screen shows its title only, and no payment starts.
        setContentView(R.layout.activity_talno_rel_reserve_booker_payment)
        findViewById<android.view.View>(R.id.close_button).setOnClickListener { finish() }
    }

    companion object {
        const val requestCode: Int = 0

        const val DEFAULT_INDEX: Int = 0

        /**
         * Whether the domestic top-up options of the booker payment are offered. No setting of the
         * project tells it, so they are not.
         */
        @JvmStatic
        suspend fun loadBookerPaymentEnabled(activity: TalnoRelReserveBookerPaymentActivity): Boolean = false

        /** Resumed by app.payment4.PaymentActivityContinuation (the same step). */
        @JvmStatic
        suspend fun handlePaymentResult(activity: TalnoRelReserveBookerPaymentActivity): Boolean =
            loadBookerPaymentEnabled(activity)
    }
}
