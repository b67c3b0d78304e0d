/*
 * Turns the chosen tab into its matching show event and emits it on the view model's event flow.
 */
package app.pages

import app.ui.TabSelection

internal suspend fun ModeBranchSuspend(
    selection: TabSelection,
    viewModel: PageViewModel
) {
    when (selection) {
        PrimaryTab -> viewModel.mutableEvents.emit(ShowPrimaryEvent)
        SecondaryTab -> viewModel.mutableEvents.emit(ShowSecondaryEvent)
    }
}
