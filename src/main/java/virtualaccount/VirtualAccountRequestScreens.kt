/*
 * Draws the virtual account request flow in Compose, driven throughout by the activity's request
 * view model. VirtualAccountRequestScreen collects that view model's step, loading, balance and
 * event flows plus the passport view model's server error, and hands the current step to the
 * activity's StepContent. VirtualAccountStepScreen draws one step inside StepColumn, and steps
 * move on only through the view model's advanceStep, so the view model owns the step order. The
 * amount lives in the view model's count and the account name in its shared preferences under
 * USER_NAME_KEY, and the last step reads both back to build the detail screen's intent.
 */
package virtualaccount

import accounttransfer.VirtualAccountPolicyData
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.passport.PassportViewModel
import app.transfer2.ButtonRow
import app.claim.sheet.Event
import app.claim.sheet.VirtualAccountRequestActions
import app.claim.sheet.VirtualAccountRequestViewModel
import app.claim.sheet.VirtualAccountStep
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import error.model.ServerError
import kotlinx.coroutines.delay
import money.CurrencyFormatter
import money.MoneyFormatter

// The virtual account request flow's screens: guide, amount, passport verification where the user
// needs it, account name, then the detail screen.

private const val USER_NAME_KEY = "VIRTUAL_ACCOUNT_USER_NAME"

/** The request view model of [activity] (the one its `by viewModels()` holds). */
@Composable
private fun requestViewModel(activity: VirtualAccountRequestActivity): VirtualAccountRequestViewModel =
    viewModel(viewModelStoreOwner = activity)

/**
 * The request screen: back button, the card balance, the current step (the activity's
 * StepContent), a progress indicator while loading, the passport check's server error and the
 * toast of the last event (3 s).
 */
@Composable
fun VirtualAccountRequestScreen(activity: VirtualAccountRequestActivity, currencyFormatter: CurrencyFormatter) {
    // With the activity as store owner, this call and the one in VirtualAccountStepScreen return
    // the same view model instance, so both see the same step and count.
    val viewModel = requestViewModel(activity)
    val step = viewModel.stepFlow.collectAsState().value as VirtualAccountStep
    // A null loading value counts as not loading.
    val loading = viewModel.isLoading.collectAsState().value as Boolean? ?: false
    // The value of selectedTabFlow is used as the balance; while it is null, the balance line is
    // not drawn.
    val balance = viewModel.selectedTabFlow.collectAsState().value as Int?
    val passportViewModel: PassportViewModel = viewModel(viewModelStoreOwner = activity)
    // This comes from the same owner as the passport view model in the amount step, so an error
    // reported by that step's check appears here.
    val serverError = passportViewModel.serverError.collectAsState().value as ServerError?
    var event by remember { mutableStateOf<Event?>(null) }
    // Keyed on the view model, the collector keeps running across recompositions; each new event
    // replaces the one shown, even while its toast is still up.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event = it as Event }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { activity.onBackRequested() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (balance != null) {
                // The 20 dp side padding matches StepColumn's, so the balance lines up with the
                // step title.
                Text(currencyFormatter.formatKrwInt(balance), modifier = Modifier.padding(horizontal = 20.dp), fontSize = 14.sp)
            }
            activity.StepContent(step)
        }
        // It is drawn after the column inside the Box, so the spinner sits centred on top of the
        // step rather than replacing it.
        if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        // The passport check's failure, as the app's error dialog; closing it clears it.
        serverError?.let { ButtonRow.showError(it, { passportViewModel.updateState(null) }, null, currentComposer, 0) }
        // An event is cleared either by the toast's own callback or by the 3 s timer; whichever
        // comes first sets event to null, which removes both the toast and the timer.
        event?.let { shown ->
            activity.ResultToast(shown) { event = null }
            // Keyed on the event, so each new event restarts the timer and gets a full 3000 ms; if
            // the toast clears it first, leaving composition cancels the delay.
            LaunchedEffect(shown) {
                delay(3000)
                event = null
            }
        }
    }
}

/** One step of the request flow for the account policy [requestInfo]. */
@Composable
fun VirtualAccountStepScreen(step: VirtualAccountStep, requestInfo: VirtualAccountPolicyData, activity: VirtualAccountRequestActivity) {
    // Same store owner as the request screen, so every step reads and writes the same count and
    // preferences.
    val viewModel = requestViewModel(activity)
    // There is no else branch, so a value added to VirtualAccountStep needs its own branch here to
    // be drawn.
    when (step) {
        VirtualAccountStep.GUIDE -> StepColumn(
            title = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT),
            onNext = { viewModel.advanceStep() },
        ) {
            // The policy's expire fills the description's format argument as text, for example 24
            // becomes "24"; ReceiveGuideDialog uses the same string resource.
            Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT_x_DESC, requestInfo.expire.toString()))
        }

        VirtualAccountStep.AMOUNT_INPUT -> {
            // The field is restored from count only when count is positive, so a first visit
            // starts empty instead of showing 0; rememberSaveable keeps the text across
            // configuration changes.
            var amount by rememberSaveable { mutableStateOf(if (viewModel.count > 0) viewModel.count.toString() else "") }
            // This is null for an empty field; typed text is cut to 9 digits, at most 999,999,999,
            // so any digit string here fits an Int.
            val value = amount.toIntOrNull()
            // An amount must lie within the policy's minimum and maximum.
            val tooHigh = value != null && requestInfo.max != null && value.toBigDecimal() > requestInfo.max
            // Limits are compared as BigDecimal, and a null min or max leaves that side unchecked;
            // for example, with min 1000 and max 500000, 800 is too low and 600000 too high.
            val tooLow = value != null && requestInfo.min != null && value.toBigDecimal() < requestInfo.min
            // A failed check is passed to updateState, and the request screen then shows it as its
            // error dialog.
            val passportViewModel: PassportViewModel = viewModel(viewModelStoreOwner = activity)
            // Next needs a positive amount inside the limits, so an empty field or 0 keeps it
            // disabled; count is written before the check runs, so it is already set when
            // advanceStep follows.
            StepColumn(
                title = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT),
                nextEnabled = value != null && value > 0 && !tooHigh && !tooLow,
                onNext = {
                    viewModel.count = value ?: 0
                    // The passport check (the user's verification state and the policy): a user who
                    // needs verification gets the passport guide (VirtualAccountRequestActions 1),
                    // which brings them back here; the others go on to the account name.
                    passportViewModel.collectEvents({ viewModel.advanceStep() }, VirtualAccountRequestActions(1, activity),
                        { error: ServerError -> passportViewModel.updateState(error) })
                },
            ) {
                // Only digits are kept, at most 9 of them, so pasting "1,500" leaves "1500".
                OutlinedTextField(
                    value = amount,
                    onValueChange = { text -> amount = text.filter { it.isDigit() }.take(9) },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // The limit messages show while typing, in the same cases that keep Next disabled.
                if (tooHigh) Text(stringResource(R.string.MONEY_x_TRANSFER_x_x_x_AMOUNT_x_EXCEEDS_x_LIMIT), fontSize = 13.sp)
                // Under the minimum, the minimum is told (as the bank transfer's amount step tells it).
                if (tooLow) Text(stringResource(R.string.money_transfer___min_transfer_amount_app, MoneyFormatter.formatIntWhole(requestInfo.min.toInt())), fontSize = 13.sp)
            }
        }

        VirtualAccountStep.ACCOUNT_NAME_INPUT -> {
            // A name this step saved before pre-fills the field; orEmpty turns a null read into an
            // empty field.
            var name by rememberSaveable { mutableStateOf(viewModel.normalSharedPreferences.getString("", USER_NAME_KEY).orEmpty()) }
            // Next needs a non-blank name, and the stored name is trimmed, so " A B " is saved as
            // "A B".
            StepColumn(
                title = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NAME_x_APPEAR_x_ACCOUNT),
                nextEnabled = name.isNotBlank(),
                onNext = {
                    viewModel.normalSharedPreferences.putString(USER_NAME_KEY, name.trim())
                    viewModel.advanceStep()
                },
            ) {
                // The field accepts any text; trimming happens only when the name is saved.
                OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
            }
        }

        // Opens the detail screen with the amount and name, then closes this one.
        VirtualAccountStep.MOVE_TO_DETAIL -> LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once while the step stays composed; the amount comes from
            // count and the name is read back from preferences, both as the earlier steps stored
            // them.
            val intent = Intent(activity, VirtualAccountDetailActivity::class.java)
                .putExtra("EXTRA_AMOUNT", viewModel.count)
                .putExtra("EXTRA_NAME", viewModel.normalSharedPreferences.getString("", USER_NAME_KEY))
            activity.startActivity(intent)
            // Finishing right after the start leaves the detail screen in place of this one, so
            // going back from it skips the request flow.
            activity.finish()
        }
    }
}

/**
 * The shared frame of each step: a bold 22 sp title, the step's content, then a full-width Next
 * button; nextEnabled defaults to true, which the guide step relies on.
 */
@Composable
private fun StepColumn(
    title: String,
    nextEnabled: Boolean = true,
    onNext: () -> Unit,
    content: @Composable () -> Unit,
) {
    // spacedBy puts 16 dp between title, content and button, inside 20 dp of padding on every
    // side.
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        content()
        // While nextEnabled is false, the button is disabled and onNext cannot run.
        Button(onClick = onNext, enabled = nextEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_button_next))
        }
    }
}
