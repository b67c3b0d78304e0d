// PENDING (out of the build): a branch of app/pass2/ActionHandler.kt's `when (event)`, moved verbatim
// (W6PASS, wave 6), with the import only it uses (the DetailRequested branch, the AREX issue, is back in
// ActionHandler). It belongs to another version of TicketViewModel: it reads viewModel.ticketsState.value.detail
// (this version's TicketViewModel keeps the pass in eventFlow, and ticketsState is the AREX issue's result) and
// AttractionLoader waits for statusState, and uistate.LoadingState exists nowhere. It goes back into the `when`,
// before the `else` branch, once those exist.
package app.pass2

import uistate.LoadingState

/*
            AttractionsRequested -> {
                // No load starts when detail, its id, or the id text is null or empty. In that
                // case statusState stays unchanged.
                val passId = viewModel.ticketsState.value.detail?.id
                if (!passId.isNullOrEmpty()) {
                    j8_2.W(viewModel.viewModelScope, null, null, AttractionLoader(viewModel, passId), 3)
                }
            }
*/
