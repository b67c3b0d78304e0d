package com.torlarex.obtedor.feature.talnorel.pickup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import airport.arex.ArexReserveType
import airport.pickup.PickupRepository
import airport.pickup.FinishAndGoHomeReference
import airport.pickup.PackagePickupBinder
import airport.pickup.PickupResultListener
import airport.pickup.ReserveOrSheetAction
import airport.pickup.PickupViewModel
import airport.pickup.ReserveParameters
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelPickupData
import app.binding.PassDetailBinding
import app.payment4.Parameter
import calendar.CalendarHolder
import views.FieldGroupBinding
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

    /** The pickup of the reservation being made: the chosen day and location. */
    val reservationDetail: TalnoRelPickupData? get() = vm.pickupData()

    /**
     * The next step, the booker payment: opened by reserve(), or where the location has the AREX
     * ticket, once the AREX sheet answers (PickupResultListener).
     */
    val intentToReserveCompleteActivity: Intent by lazy { Intent(this, TalnoRelReserveBookerPaymentActivity::class.java) }

    /** The SIM selection: its result (PickupResultListener) replaces the SIM and top-up option. */
    private lateinit var simSelectLauncher: ActivityResultLauncher<Intent>

    fun getViewModel(): PickupViewModel = vm

    /** The chosen pickup day and location; the next button is enabled only once both are chosen. */
    fun getPickupData(): TalnoRelPickupData =
        checkNotNull(vm.pickupData()) { "Selected pickup data can't be null." }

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
        val binding = inflateBinding()
        setContentView(binding.root)
        // The pickup form: the calendar, the pickup locations and the price bar's next button,
        // which reserves, or first offers the AREX ticket where the location has it.
        PackagePickupBinder(
            this,
            binding,
            vm,
            lifecycleScope,
            launchParameters.exchangeRateData,
            launchParameters.selectedSimData,
            launchParameters.selectedTopUpOption,
            launchParameters.cardData,
            launchParameters.arexProductData,
            supportFragmentManager,
            ReserveOrSheetAction(this, launchParameters, 0),
            ReserveOrSheetAction(this, launchParameters, 1),
            FinishAndGoHomeReference(0, this),
        )
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
    }

    /** The pickup layout's views, bound as PassDetailBinding's calendar layout. */
    private fun inflateBinding(): PassDetailBinding {
        val root = layoutInflater.inflate(R.layout.activity_talno_rel_reserve_pickup, null) as ConstraintLayout
        val progress = root.findViewById<ConstraintLayout>(R.id.package_pickup_progress)
        return PassDetailBinding(
            root,
            CalendarHolder(root.findViewById(R.id.package_pickup_price_bar)),
            root.findViewById(R.id.close_button),
            root.findViewById(R.id.talno_rel_reserve_pickup_title),
            root.findViewById(R.id.package_pickup_date_title),
            root.findViewById(R.id.package_pickup_date_to_location_divider),
            root.findViewById(R.id.package_pickup_date_arrow),
            root.findViewById(R.id.package_pickup_location_list),
            root.findViewById(R.id.package_pickup_location_title),
            root.findViewById(R.id.package_pickup_location_arrow),
            root.findViewById(R.id.package_pickup_up_calendar),
            FieldGroupBinding(progress, progress.findViewById(R.id.progress_1), progress.findViewById(R.id.progress_2),
                progress.findViewById(R.id.progress_3), progress.findViewById(R.id.progress_4), 18),
            root.findViewById(R.id.package_pickup_scroll),
        )
    }

    /** Prepares the booker payment step for the pickup and goes on to it. */
    fun reserve(
        pickupData: TalnoRelPickupData,
        reserveType: ArexReserveType?,
        simData: TalnoRelSimData,
        parameters: ReserveParameters,
    ) {
        navigateToReserveCompleteActivity(pickupData, reserveType, simData, intentToReserveCompleteActivity)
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
            @Suppress("UNCHECKED_CAST") (launchParameters.simDataList as List<TalnoRelSimData>),
            launchParameters.arexProductData,
            reserveType,
            vm.topUpOption.value,
        )
        intent.putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", parameter)
        startActivity(intent)
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        const val DEFAULT_INDEX: Int = 0
    }
}
