// PENDING (out of the build): two branches of app/pass2/ActionHandler.kt's `when (event)`, moved verbatim
// (W6PASS, wave 6), with the import only they use. They belong to another version of TicketViewModel: they read
// viewModel.detailState / statusState / repository / ticketsState.value.detail, which TicketViewModel does not
// have (it has owner, requestFlow, ticketsFlow, balanceFlow, eventFlow), and the events DetailRequested /
// AttractionsRequested (by their loaders: the Arex issue request = RequestArexIssueClickEvent, and the pass
// info request) and uistate.LoadingState exist nowhere. They go back into the `when`, before the `else`
// branch, once those exist; DetailLoader.kt and AttractionLoader.kt wait for the same names.
package app.pass2

import uistate.LoadingState

/*
            DetailRequested -> {
                // Loading is set before the launch, so it is in place before DetailLoader can
                // write its result.
                viewModel.detailState.setState(LoadingState)
                // mask 3: context and start keep their defaults
                j8_2.W(viewModel.viewModelScope, null, null, DetailLoader(viewModel), 3)
            }
            AttractionsRequested -> {
                // No load starts when detail, its id, or the id text is null or empty. In that
                // case statusState stays unchanged.
                val passId = viewModel.ticketsState.value.detail?.id
                if (!passId.isNullOrEmpty()) {
                    j8_2.W(viewModel.viewModelScope, null, null, AttractionLoader(viewModel, passId), 3)
                }
            }
*/
