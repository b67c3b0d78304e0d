/*
 * Shows the SIMs of the launch parameter as radio rows and keeps the choice in TalnoRelViewModel.
 * onCreate seeds loadState and selectedSim from the parameter before any row exists, then builds
 * one row per SIM. After that, a row check reaches the view model only through selectSimById,
 * while the buttons and the collector are handed the activity itself.
 */
package com.torlarex.obtedor.feature.talnorel.embedded

import android.os.Bundle
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.airport.Loaded
import app.airport.TalnoRelSimData
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch
import money.MoneyFormatter
import talnorel.SimSelectClickListener
import talnorel.SimSelectParameter
import talnorel.TalnoRelViewModel
import talnorel.collectLifecycle

/**
 * Changing the SIM from the booker payment step (ReserveNavigationAction starts it for a result
 * with a SimSelectParameter under KEY_ACTIVITY_LAUNCH_PARAMETER: the current SIM and the list).
 * Confirming (SimSelectClickListener 1) returns the chosen SIM under
 * KEY_ACTIVITY_RESULT_SIM_SELECT_PARAMETER; the next button is enabled once one is chosen
 * (talnorel.collectLifecycle).
 */
class EmbeddedTalnoRelReserveSimSelectActivity : BaseScreenActivity() {

    val viewModel: TalnoRelViewModel by viewModels()

    val binding: EmbeddedTalnoRelReserveSimSelectBinding by lazy {
        EmbeddedTalnoRelReserveSimSelectBinding.inflate(layoutInflater)
    }

    fun viewModel(): TalnoRelViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val parameter = IntentCompat.getParcelableExtra(intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", SimSelectParameter::class.java)
        // Without a parameter the screen closes at once with no result set, so the caller gets
        // RESULT_CANCELED.
        if (parameter == null) {
            finish()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val sims = parameter.simDataList as List<TalnoRelSimData>
        viewModel.loadState.value = Loaded(sims)
        viewModel.selectedSim.value = parameter.selectedSimData
        for (sim in sims) {
            val row = RadioButton(this)
            row.text = getString(
                R.string.talno_rel_reserve_sim_item,
                sim.simType.code,
                (sim.period ?: 0).toString(),
                MoneyFormatter.formatWhole(sim.salesPrice),
            )
            binding.simList.addView(row)
            // The checked state is set before the listener is attached, so marking the current SIM
            // does not call selectSimById. No row starts checked when selectedSimData is null or
            // equals no SIM.
            row.isChecked = sim == parameter.selectedSimData
            // Checking a row unchecks the previous one in the group, which calls that row's
            // listener with false; only the true call selects.
            row.setOnCheckedChangeListener { _, checked -> if (checked) viewModel.selectSimById(sim.id) }
        }
        binding.closeButton.setOnClickListener(SimSelectClickListener(this, 0))
        binding.nextButton.setOnClickListener(SimSelectClickListener(this, 1))
        // Runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch { collectLifecycle(this@EmbeddedTalnoRelReserveSimSelectActivity) }
    }

    companion object {
        const val requestCode: Int = 0
    }
}
