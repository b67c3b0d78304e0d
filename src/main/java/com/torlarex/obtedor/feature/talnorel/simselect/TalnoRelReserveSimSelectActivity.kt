package com.torlarex.obtedor.feature.talnorel.simselect

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import app.actions.CallbackDispatcher
import app.airport.Parameter
import app.airport.SimSelectViewModel
import app.airport.TopUpSectionBinder
import app.binding.SimInfoBinding
import app.screen.BaseScreenActivity
import calendar.CalendarHolder
import com.torlarex.obtedor.R

/**
 * The SIM step of the airport package reservation. Started by the card guide
 * (talnorel.cardguide.SimSelectLauncher) with the card, exchange rate and top-up option
 * (app.airport.Parameter) under KEY_ACTIVITY_LAUNCH_PARAMETER. The form is
 * app.airport.TopUpSectionBinder over the screen's view binding: the SIM types, the plans of the
 * chosen type (SimSelectViewModel loads them and the AREX product) and the price bar, whose next
 * button hands the chosen SIM to CallbackDispatcher 3, which opens the pickup step.
 */
class TalnoRelReserveSimSelectActivity : BaseScreenActivity() {

    val viewModel: SimSelectViewModel by viewModels {
        androidx.lifecycle.viewmodel.viewModelFactory { initializer { SimSelectViewModel(app.airport.SimPlanRepository()) } }
    }

    /** What the card guide passed (null: the screen closes). */
    val parameter: Parameter? by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_ACTIVITY_LAUNCH_PARAMETER, Parameter::class.java)
    }

    /** The pickup step; it reports back to this screen. */
    lateinit var pickupLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }
        val launchParameter = parameter
        if (launchParameter == null) {
            finish()
            return
        }
        val binding = inflateBinding()
        setContentView(binding.root)
        TopUpSectionBinder(
            this,
            lifecycleScope,
            binding,
            viewModel,
            launchParameter.paymentData,
            launchParameter.membershipData,
            launchParameter.selectedTopUpOption,
            CallbackDispatcher(this, 3, launchParameter),
            supportFragmentManager,
        )
    }

    /** The SIM step's layout, bound as TopUpSectionBinder reads it. */
    private fun inflateBinding(): CalendarHolder {
        val root = layoutInflater.inflate(R.layout.activity_talno_rel_reserve_sim_select, null)
        return CalendarHolder(
            root,
            root.findViewById(R.id.close_button),
            CalendarHolder(root.findViewById(R.id.sim_select_price_bar)),
            SimInfoBinding.bind(root.findViewById(R.id.sim_select_sim_info)),
            root.findViewById(R.id.sim_select_scroll),
        )
    }

    companion object {
        const val KEY_ACTIVITY_LAUNCH_PARAMETER = "KEY_ACTIVITY_LAUNCH_PARAMETER"
    }
}
