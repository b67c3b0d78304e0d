package app.pass2

import app.transfer2.DialogState
import kotlinx.coroutines.flow.MutableSharedFlow
import app.pass2.AirportBusClickEvent as AirportBusClickEventClass
import app.pass2.ArexClickEvent as ArexClickEventClass
import app.pass2.CouponClickEvent as CouponClickEventClass
import app.pass2.DspUsageGuideClickEvent as DspUsageGuideClickEventClass
import app.pass2.DspUsageHistoryClickEvent as DspUsageHistoryClickEventClass
import app.pass2.EsimClickEvent as EsimClickEventClass
import app.pass2.FreeEntryQRClickEvent as FreeEntryQRClickEventClass
import app.pass2.PassActivationClickEvent as PassActivationClickEventClass

// The names ActionHandler uses for the pass screen's events (the click events PassActionHandler hands
// to TicketViewModel.onEvent) and for the requests it emits (the BottomSheetEvent singletons).

/** The free-entry (attraction) button: ActionHandler answers with the spot list request. */
val SpotListClicked: DialogState get() = FreeEntryQRClickEventClass.instance
val CouponListClicked: DialogState get() = CouponClickEventClass.instance
val ArexClicked: DialogState get() = ArexClickEventClass.instance
val AirportBusClicked: DialogState get() = AirportBusClickEventClass.instance
val DspUsageGuideClicked: DialogState get() = DspUsageGuideClickEventClass.instance
val PassActiveClicked: DialogState get() = PassActivationClickEventClass.instance
val EsimClicked: DialogState get() = EsimClickEventClass.instance
val DspUsageHistoryClicked: DialogState get() = DspUsageHistoryClickEventClass.instance
/** The eSIM list request (OnRequestEsimListClick) that BriveVanActionHandler sends for the usage guide of an active pass with an eSIM. */
val AttractionsRequested: DialogState get() = RequestEsimListClickEvent.instance
/** The AREX ticket's issue request (OnRequestArexIssueClick): ActionHandler answers with DetailLoader. */
val DetailRequested: DialogState get() = RequestArexIssueClickEvent.instance


/** Emits [value] to the flow (the form ActionHandler calls). */
internal suspend fun <T> MutableSharedFlow<T>.a(value: T) = emit(value)
