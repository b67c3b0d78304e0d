package com.torlarex.obtedor.feature.talnorel.simselect

import airport.pickup.ReserveParameters
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewmodel.initializer
import app.airport.Loaded
import app.airport.Parameter
import app.airport.SimSelectViewModel
import app.airport.TalnoRelSimData
import app.airport.packages.SimFilterType
import app.screen.BaseScreenActivity
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import money.MoneyFormatter

/**
 * The SIM step of the airport package reservation. Started by the card guide
 * (talnorel.cardguide.SimSelectLauncher) with the card, exchange rate and top-up option
 * (app.airport.Parameter) under KEY_ACTIVITY_LAUNCH_PARAMETER. SimSelectViewModel loads the SIM
 * plans and the AREX product; the chosen SIM goes on to the pickup step with ReserveParameters.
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
        setContent {
            val loading by viewModel.loadingState.collectAsState()
            val filtered by viewModel.simTypeGroups.collectAsState()
            val selected by viewModel.selectedSimEvent.collectAsState()
            val sims = filtered?.second ?: (loading as? Loaded)?.dataList.orEmpty()
            PlainScreen(stringResource(R.string.talno_rel_reserve_sim_select_title)) {
                PlainSecondaryButton(stringResource(R.string.talno_rel_reserve_sim_select_usim)) {
                    viewModel.selectSimType(SimFilterType.USIM)
                }
                PlainSecondaryButton(stringResource(R.string.talno_rel_reserve_sim_select_esim)) {
                    viewModel.selectSimType(SimFilterType.E_SIM)
                }
                for (sim in sims) {
                    val label = stringResource(
                        R.string.talno_rel_reserve_sim_item,
                        sim.simType.code,
                        (sim.period ?: 0).toString(),
                        MoneyFormatter.formatWhole(sim.salesPrice),
                    )
                    if (sim == selected) PlainText("✓ $label")
                    else PlainSecondaryButton(label) { viewModel.selectItemId(sim.id) }
                }
                PlainButton(stringResource(R.string.common_button_next), enabled = selected != null) {
                    selected?.let { openPickup(launchParameter, it) }
                }
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
    }

    /** The pickup step, with everything chosen so far. */
    private fun openPickup(launchParameter: Parameter, sim: TalnoRelSimData) {
        val arexProduct = viewModel.selectedSimTypeState.value ?: return
        val parameters = ReserveParameters(
            launchParameter.paymentData,
            sim,
            launchParameter.membershipData,
            viewModel.getSimList(),
            arexProduct,
            launchParameter.selectedTopUpOption,
        )
        val intent = Intent(this, TalnoRelReservePickupActivity::class.java)
            .putExtra(KEY_ACTIVITY_LAUNCH_PARAMETER, parameters)
        pickupLauncher.launch(intent)
    }

    companion object {
        const val KEY_ACTIVITY_LAUNCH_PARAMETER = "KEY_ACTIVITY_LAUNCH_PARAMETER"
    }
}
