package app.airport

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.u0_2
import androidx.lifecycle.s_2
import app.airport.packages.SimFilterType
import app.binding.SimInfoBinding
import app.catalog.CatalogEntries
import app.ui.setupRemoteErrorDialog
import app.pass.LocaleUpdater
import app.pass.launchCoroutine
import app.transfer2.LocaleUtils
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import money.CurrencyFormatter
import util.setSafeClickListener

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
    private val selectedSimData: MutableStateFlow<SimFilterType?>,
    private val selectedSimType: MutableStateFlow<SimFilterType?>,
    private val simTypeToViewDataListStateFlow: MutableStateFlow<List<TalnoRelSimData>?>,
    private val simViewStateFlow: MutableStateFlow<UiState?>,
    private val onSimClick: (SimFilterType?) -> Unit,
    private val onLearnMoreClick: (SimFilterType) -> Unit,
    priceFormatter: CurrencyFormatter,
    @JvmField val fragmentHelper: u0_2,
    private val onDismiss: () -> Unit
) {
    @JvmField val simAdapter = SimSelectAdapter(onSimClick, priceFormatter)

    init {
        // Both type buttons start unselected; a click only reports the type through onSimClick and
        // does not change isSelected here.
        binding.usimType.apply {
            isSelected = false
            setSafeClickListener { onSimClick(SimFilterType.USIM) }
        }
        binding.esimType.apply {
            isSelected = false
            setSafeClickListener { onSimClick(SimFilterType.E_SIM) }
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

    private fun openLearnMore() {
        // With no type selected, the suffix is empty and the base page opens; for USIM the address
        // is the localized url followed by "/usim".
        val pathSuffix = when (selectedSimType.value) {
            SimFilterType.USIM -> "/usim"
            SimFilterType.E_SIM -> "/esim"
            null -> ""
        }
        val locale = LocaleUtils.getLanguageCode(binding.rootView.resources)
        // The list of supported locales depends on DnaType.holder.id.
        val supported = if (DnaType.holder.id == 12) {
            CatalogEntries.all
        } else {
            DnaType.entryList
        }
        // Falls back to DnaType.EN when the device language has no entry.
        val localizedMatch = supported.firstOrNull { it.languageCode == locale }
            ?: DnaType.EN
        val context = binding.rootView.context
        LocaleUpdater.openUrl(context, localizedMatch.url + pathSuffix)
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
