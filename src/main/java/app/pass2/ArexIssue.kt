package app.pass2

import kotlinx.coroutines.flow.MutableStateFlow
import tourist.pass.api.BriveVanRepository

/*
 * The AREX ticket's issuing under the names of the other version that ActionHandler's DetailRequested
 * branch, DetailLoader and the AREX dialogs (BankTransferScreens) are written for: this version's
 * TicketViewModel holds the page's pass in eventFlow and the issuing's result in ticketsFlow (the
 * AREX sheet, PassActivation, shows ticketsState); its repository is owner.
 */

/** The precaution dialog's confirm: the issue request (OnRequestArexIssueClick), which ActionHandler answers. */
fun TicketViewModel.issueArexPass() = onEvent(RequestArexIssueClickEvent.instance)

/** The issuing's result: loading, then the issued code or the server's error. */
@Suppress("UNCHECKED_CAST")
val TicketViewModel.detailState: MutableStateFlow<Any?> get() = ticketsFlow as MutableStateFlow<Any?>

val TicketViewModel.repository: BriveVanRepository get() = owner

fun MutableStateFlow<Any?>.setState(value: Any?) {
    this.value = value
}

/** The loading state of a result (app.state.LoadingResult). */
val LoadingState: Any get() = app.state.LoadingResult.INSTANCE

/** The eSIM list's result (the other version's statusState): this version's balanceFlow, which My pass shows in its card sheet. */
@Suppress("UNCHECKED_CAST")
val TicketViewModel.statusState: MutableStateFlow<Any?> get() = balanceFlow as MutableStateFlow<Any?>
