package app.pass

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.pass2.PassActionHandler
import app.pass2.PassListViewModel
import app.pass2.PassRequestHandler
import app.pass2.TicketViewModel
import com.torlarex.obtedor.R
import norlezo.PassBoxResponse

/*
 * Joins for PassScreens.MyPassTabPage (My pass's page) where the names it calls stand in no built
 * file: app.compose.screens.ActionLambda (out, see tools/left-out.tsv).
 */

/**
 * ActionLambda kind 12, "go to pass" of the activation sheet: closes the sheet ([shown]) and asks
 * [passes] for the pass [event]; on success the page's [ticketViewModel] goes on (PassActionHandler 2).
 */
class GoToPassAction(
    private val passes: PassListViewModel,
    private val event: PassBoxResponse,
    private val shown: MutableState<Boolean>,
    private val ticketViewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function0<Unit> {
    override fun invoke() {
        shown.value = false
        val onSuccess = PassActionHandler(ticketViewModel, 2)
        val request = PassRequestHandler(passes, event.id, { onSuccess.invoke() }, null)
        BalanceContent.launchCoroutine(passes.viewModelScope) { request.invoke(this) }
    }
}

/** BannerUi.PassActivationSheet as the Java-typed page hands it its actions. */
@JvmName("PassActivationSheetJava")
fun BannerUi.PassActivationSheet(onDismiss: functions.Function0<Unit>, onGoToPass: functions.Function0<Unit>, composer: Composer, changed: Int) =
    BannerUi.PassActivationSheet({ onDismiss.invoke() }, { onGoToPass.invoke() }, composer, changed)

/**
 * The pass's eSIM dialog under the name the page calls: the first commit's
 * BriveVanScreensKt.EsimStateDialog over the pass's [passState] and its eSIM list [cards] (the
 * balance's data); [onCancel] closes it, [onAddMoney] is its purchase action.
 */
object CardSheets {
    @JvmStatic
    fun CardSelectionSheet(passState: norlezo.PassState, cards: List<*>, onCancel: functions.Function0<Unit>, onAddMoney: functions.Function0<Unit>,
                           composer: Composer, changed: Int) =
        BriveVanScreensKt.EsimStateDialog(passState, cards, { onCancel.invoke() }, { onAddMoney.invoke() }, composer, changed)
}

/**
 * ThemeHost.ActionDialog: My pass's airport bus guide, the first commit's GuideSheetContent sheet (its
 * airport bus variant) in a sheet: its top bar's close runs [onDismiss], its info button [onSave] (the
 * airport bus page).
 */
fun airportBusSheet(onDismiss: Any?, onSave: Any?, composer: Composer, changed: Int) = ui(composer) {
    val guide = androidx.compose.runtime.remember(onDismiss, onSave) { app.flows.GuideSheetContent(2, fn0(onDismiss), fn0(onSave)) }
    UiSheet(fn0(onDismiss)) { androidx.compose.foundation.layout.Box { guide.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
}

/*
 * The first-commit ItemStatusCard (My pass's card) is written for another version's names; these join
 * them to this version's: its MainViewModel is the tab's PassListViewModel, its VoucherBox the pass
 * (PassBoxResponse), its TicketStatus the pass's PassState (import aliases in PassScreens.kt), and
 * the ticket view model's click members are the page's PassActionHandler actions (3 AREX ... 9 usage
 * history, any other id: activation).
 */

/** The tab's live list of passes (PassListViewModel.passes). */
@Suppress("UNCHECKED_CAST")
val PassListViewModel.voucherList: kotlinx.coroutines.flow.StateFlow<List<PassBoxResponse>>
    get() = passes as kotlinx.coroutines.flow.StateFlow<List<PassBoxResponse>>

val PassBoxResponse.voucherBoxId: String get() = id

val PassBoxResponse.ticketStatus: norlezo.PassState get() = state

/** The pass's countdown job (TicketViewModel.pendingJob, which TimerDisposableEffect starts). */
var TicketViewModel.ticketJob: kotlinx.coroutines.Job?
    get() = pendingJob
    set(value) { pendingJob = value }

fun TicketViewModel.onClickArex() { PassActionHandler(this, 3).invoke() }
fun TicketViewModel.onClickAirportBus() { PassActionHandler(this, 4).invoke() }
fun TicketViewModel.onClickEsim() { PassActionHandler(this, 5).invoke() }
fun TicketViewModel.onFreeEntranceQrClick() { PassActionHandler(this, 6).invoke() }
fun TicketViewModel.onCouponClick() { PassActionHandler(this, 7).invoke() }
fun TicketViewModel.onClickHowToUse() { PassActionHandler(this, 8).invoke() }
fun TicketViewModel.onClickUsageHistory() { PassActionHandler(this, 9).invoke() }
/** The start-pass button: the activation click (PassActionHandler's default action, an id past its cases 0-11). */
fun TicketViewModel.displayBoardingPass() { PassActionHandler(this, 12).invoke() }

/**
 * The card's head in ItemStatusCard's form: this version's PassScreens.briveVanDetails (its restart
 * lambda PassStatusComposable keeps the same view model, status, [title] and [subtitle]).
 */
@Composable
fun BriveVanStartDescription(ticketViewModel: TicketViewModel, status: norlezo.PassState, title: String?, subtitle: String?) =
    PassScreens.briveVanDetails(ticketViewModel, status, title, subtitle ?: "")

/** The pass's end date as briveVanDetails shows it ("until yyyy.MM.dd"); null when it can't be read. */
fun util.date.DateFormats.format(date: String): String? = toDotDate(date)

/** ThemeHost.showFeatureRow: one use of the security code (the guide sheet's rows): its [iconRes], [title] and [description]. */
fun featureRow(iconRes: Int, title: String, description: String, composer: Composer) = ui(composer) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconRes), null, Modifier.size(24.dp))
        androidx.compose.foundation.layout.Column(Modifier.padding(start = 10.dp)) {
            UiTitle(title)
            UiBody(description)
        }
    }
}
