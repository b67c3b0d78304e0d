/*
 * Combines the view model's selected SIM event, SIM data and selected country flows with a
 * SectionStateCombiner bound to owner, then suspends until BannerUi reports the combined
 * collection complete.
 */
package app.airport

import app.flow.SectionStateCombiner
import app.pass.BannerUi

class ItemLoadCoroutine(private val owner: TopUpSectionBinder) {

    suspend fun run() {
        val viewModel = owner.viewModel
        // A new collector is built on each run, so each lifecycle restart gets its own.
        val collector = SectionStateCombiner(owner, null, 1)
        BannerUi.awaitCompletion(BannerUi.combineFlows(viewModel.selectedSimEvent, viewModel.simDataState, viewModel.selectedCountryState, collector))
    }
}
