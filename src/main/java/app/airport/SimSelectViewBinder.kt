package app.airport

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.u0_2
import androidx.lifecycle.s_2
import app.airport.packages.SimFilterType
import app.binding.SimInfoBinding
import app.ui.setupRemoteErrorDialog
import app.pass.launchCoroutine
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import money.CurrencyFormatter
import nav.setSafeClickListener

/**
 * Binds the SIM type selection views: the USIM and eSIM type buttons, the SIM list,
 * and the SIM guide with a learn-more link to the localized web page.
 *
 * Coroutines are launched through [SelectionSyncLauncher], [ReloadLauncher], and [ClearLauncher].
 */
class SimSelectViewBinder(
    activity: FragmentActivity,
    @JvmField val binding: SimInfoBinding,
    lifecycleScope: s_2,
    private val selectedSimData: MutableStateFlow<TalnoRelSimData?>,
    private val selectedSimType: MutableStateFlow<SimFilterType?>,
    private val simTypeToViewDataListStateFlow: MutableStateFlow<Pair<SimFilterType, List<TalnoRelSimData>>?>,
    private val simViewStateFlow: MutableStateFlow<UiState>,
    @JvmField val onSimClick: (String) -> Unit,
    @JvmField val onLearnMoreClick: (SimFilterType) -> Unit,
    priceFormatter: CurrencyFormatter,
    @JvmField val fragmentHelper: u0_2,
    @JvmField val onDismiss: () -> Unit
) {
    @JvmField val simAdapter = SimSelectAdapter(onSimClick, priceFormatter)

    init {
        // Both type buttons start unselected; a click clears the SIM, reports the type through
        // onLearnMoreClick and runs onDismiss (SimOptionClickHandler 2 and 3), and does not change
        // isSelected here.
        binding.usimType.apply {
            isSelected = false
            setSafeClickListener(SimOptionClickHandler(this@SimSelectViewBinder, 2))
        }
        binding.esimType.apply {
            isSelected = false
            setSafeClickListener(SimOptionClickHandler(this@SimSelectViewBinder, 3))
        }

        // Wire up view collectors
        lifecycleScope.launchCoroutine {
            SelectionSyncLauncher(activity, this@SimSelectViewBinder).launch()
        }
        // Three independent coroutines in lifecycleScope, each given this binder.
        lifecycleScope.launchCoroutine {
            ReloadLauncher(activity, this@SimSelectViewBinder).launch()
        }
        lifecycleScope.launchCoroutine {
            ClearLauncher(activity, this@SimSelectViewBinder).launch()
        }

        // Hide the SIM list group initially
        binding.simSelectListGroup.visibility = View.GONE
        // The list group is hidden before the adapter is attached, so it stays invisible until
        // another step shows it.
        binding.simSelectList.adapter = simAdapter

        // The text and its icon open the same page.
        binding.simGuideLearnMore.setSafeClickListener { openLearnMore() }
        binding.simGuideLearnMoreIcon.setSafeClickListener { openLearnMore() }
        binding.simInfoCallText.text = binding.rootView.context.getString(
            R.string.APSteps_standard_simDescriptionDetails4
        )

        activity.setupRemoteErrorDialog { activity }
    }

    fun openLearnMore() {
        // The body waits in app/airport/SimSelectViewBinderPending.kt (the per-language guide pages).
    }

    companion object {
        /**
         * Collecting a StateFlow never completes, so these suspend until the calling coroutine is
         * cancelled.
         */
        suspend fun collectSimViewState(self: SimSelectViewBinder) {
            self.simViewStateFlow.collect(StateCollector(self, 0))
        }

        suspend fun collectSimTypeList(self: SimSelectViewBinder) {
            self.simTypeToViewDataListStateFlow.collect(StateCollector(self, 1))
        }

        suspend fun collectSelectedSimType(self: SimSelectViewBinder) {
            self.selectedSimData.collect(StateCollector(self, 2))
        }

        @JvmStatic fun showSimGuide(self: SimSelectViewBinder, type: SimFilterType) {
            val b = self.binding
            b.simGuideContainer.visibility = View.VISIBLE
            // The when has no else branch, so a new SimFilterType needs its own description string
            // here.
            val descRes = when (type) {
                SimFilterType.USIM -> R.string.APSteps_standard_USIMAddDescription
                SimFilterType.E_SIM -> R.string.APSteps_standard_eSIMAddDescription
            }
            val desc = b.rootView.resources.getString(descRes)
            b.simGuideDesc.text = desc
        }
    }
}
