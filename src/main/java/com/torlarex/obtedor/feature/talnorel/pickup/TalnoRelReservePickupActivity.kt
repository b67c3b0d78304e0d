package com.torlarex.obtedor.feature.talnorel.pickup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import airport.arex.ArexReserveType
import airport.pickup.PickupRepository
import airport.pickup.PickupResultListener
import airport.pickup.PickupViewModel
import airport.pickup.ReserveParameters
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelPickupData
import app.payment4.Parameter
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity

/**
 * The pickup step of the airport package reservation (KEY_ACTIVITY_LAUNCH_PARAMETER:
 * ReserveParameters): where and when the package is picked up, then the booker payment step.
 * The form is airport.pickup.PackagePickupBinder over the screen's view binding.
 */
class TalnoRelReservePickupActivity : BaseScreenActivity() {

    val vm: PickupViewModel by viewModels {
        viewModelFactory { initializer { PickupViewModel(PickupRepository()) } }
    }

    /** The reservation inputs the screen was opened with. */
    private val parameters: ReserveParameters? by lazy {
        IntentCompat.getParcelableExtra(intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", ReserveParameters::class.java)
    }

    /** The pickup of the reservation being made. */
    var reservationDetail: TalnoRelPickupData? = null

    /** The next step, prepared by reserve() before a railroad reservation type is asked. */
    var intentToReserveCompleteActivity: Intent? = null

    /** The SIM selection: its result (PickupResultListener) replaces the SIM and top-up option. */
    private lateinit var simSelectLauncher: ActivityResultLauncher<Intent>

    fun getViewModel(): PickupViewModel = vm

    /** The chosen pickup; the reserve step is offered only once one is chosen. */
    fun getPickupData(): TalnoRelPickupData =
        checkNotNull(vm.selectedPickupForStep1.value as? TalnoRelPickupData) { "Selected pickup data can't be null." }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resultListener = PickupResultListener(this)
        simSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultListener)
        supportFragmentManager.setFragmentResultListener("RESERVE_AREX_DIALOG_REQUEST_KEY", this, resultListener)
        val launchParameters = parameters
        if (launchParameters == null) {
            finish()
            return
        }
        vm.selectedSimData.value = launchParameters.selectedSimData
        vm.topUpOption.value = launchParameters.selectedTopUpOption
        // The pickup form (PackagePickupBinder) needs its view binding, which the project does not
        // hold yet: until then the screen shows its title only, and nothing is reserved.
        setContentView(R.layout.activity_talno_rel_reserve_pickup)
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
    }

    /** Prepares the booker payment step for the pickup and goes on to it. */
    fun reserve(
        pickupData: TalnoRelPickupData,
        reserveType: ArexReserveType?,
        simData: TalnoRelSimData,
        parameters: ReserveParameters,
    ) {
        val intent = Intent(this, TalnoRelReserveBookerPaymentActivity::class.java)
        reservationDetail = pickupData
        intentToReserveCompleteActivity = intent
        navigateToReserveCompleteActivity(pickupData, reserveType, simData, intent)
    }

    /** Opens the booker payment step with the whole reservation so far. */
    fun navigateToReserveCompleteActivity(
        pickupData: TalnoRelPickupData?,
        reserveType: ArexReserveType?,
        simData: TalnoRelSimData,
        intent: Intent,
    ) {
        val launchParameters = parameters ?: return
        val parameter = Parameter(
            launchParameters.cardData,
            launchParameters.exchangeRateData,
            simData,
            checkNotNull(pickupData) { "Selected pickup data can't be null." },
            reserveType,
            launchParameters.arexProductData,
            vm.topUpOption.value,
            launchParameters.simDataList,
        )
        intent.putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", parameter)
        startActivity(intent)
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        const val DEFAULT_INDEX: Int = 0
    }
}
