/*
 * Coroutine body that reads the current scan state once and drives the activity from it without
 * suspending. A complete result clears the shown error, turns NFC off and starts
 * PassportResultCoroutine on the activity's lifecycle scope. The ready-to-activate state turns NFC
 * on and moves to ReadyState if the adapter is enabled. An error turns NFC off and either returns
 * the error to the caller or shows it, and the in-progress state starts ScanStartCoroutine on the
 * IO dispatcher. ReadyState leaves everything as it is, and any other state throws
 * NoWhenBranchMatchedException.
 */
package app.passport;

import android.content.Intent;
import android.nfc.NfcAdapter;

import kotlin.Unit;
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import app.brareto.ScanMode;
import app.nav.ComposeHelpersKt;
import onboarding.ErrorWithText;
import app.pass.BalanceContent;
import app.pass.ButtonBar;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import suspend.SuspendLambda;
import app.transfer2.ActionButtonsKt;
import androidx.compose.material3.SheetState;

public final class NfcScanCoroutine extends SuspendLambda implements Function2 {
    public final EchipScanActivity activity;
    /**
     * Holds the error shown to the user: it gets an ErrorWithText on a non-verify error and is
     * cleared to null on completion.
     */
    public final MutableState resultState;
    public final State stateFlow;
    public final CoroutineScope scope;
    /**
     * Passed with scope into both LaunchAction instances handed to ScanStartCoroutine.
     */
    public final SheetState callbacks;

    public NfcScanCoroutine(EchipScanActivity activity, MutableState mutableState, State stateHolder, CoroutineScope coroutineScope, SheetState viewScope, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.resultState = mutableState;
        this.stateFlow = stateHolder;
        this.scope = coroutineScope;
        this.callbacks = viewScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured activity, states, scope and sheet into a fresh instance bound to the
        // new continuation; the incoming scope argument is not stored.
        return new NfcScanCoroutine(this.activity, this.resultState, this.stateFlow, this.scope, this.callbacks, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NfcScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // Only the state value at this moment is handled; later changes are not seen by this run.
        TmoneyHistoryUiState tmoneyHistoryUiState = (TmoneyHistoryUiState) this.stateFlow.getValue();
        // Two actions over the same scope and sheet, told apart by their last argument (0 and 1);
        // only the in-progress branch uses them.
        LaunchAction launchAction = new LaunchAction(this.scope, this.callbacks, 0);
        LaunchAction launchAction2 = new LaunchAction(this.scope, this.callbacks, 1);
        int stableFlags = EchipScanActivity.stableFlags;
        EchipScanActivity echipScanActivity = this.activity;
        echipScanActivity.getClass();
        MutableState mutableState = this.resultState;
        if (tmoneyHistoryUiState instanceof CompleteResult) {
            mutableState.setValue(null);
            EchipScanProvider echipScanProvider = echipScanActivity.navigator;
            if (echipScanProvider != null) {
                echipScanProvider.disableNfc2();
            }
            BalanceContent.launchCoroutine$default(ButtonBar.lifecycleScope(echipScanActivity), null, null, new PassportResultCoroutine(echipScanActivity, tmoneyHistoryUiState, null), 3);
        } else if (ComposeHelpersKt.areEqual(tmoneyHistoryUiState, ReadyToNfcActivateState.INSTANCE)) {
            EchipScanProvider echipScanProvider2 = echipScanActivity.navigator;
            if (echipScanProvider2 != null) {
                echipScanProvider2.enableNfc2();
            }
            EchipScanProvider echipScanProvider3 = echipScanActivity.navigator;
            if (echipScanProvider3 != null) {
                NfcAdapter nfcAdapter = echipScanProvider3.nfcAdapter;
                // ReadyState is posted only when the adapter exists and is switched on; otherwise
                // no state is posted.
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    echipScanActivity.getInputViewModel().postState(ReadyState.INSTANCE);
                }
            }
        } else if (tmoneyHistoryUiState instanceof ErrorResult) {
            EchipScanProvider echipScanProvider4 = echipScanActivity.navigator;
            if (echipScanProvider4 != null) {
                echipScanProvider4.disableNfc2();
            }
            ScanMode scanMode = echipScanActivity.launchType;
            // launchType must be set before this runs; when it is null, execution never continues
            // past this branch.
            if (scanMode == null) {
                ComposeHelpersKt.throwUninitialized("launchType");
                throw null;
            }
            // In verify mode the error ends the activity with RESULT_OK (-1) and an intent
            // carrying an error flag and the message, so the caller learns of the failure from the
            // extras, not from the result code.
            if (scanMode == ScanMode.VERIFY_PASSPORT) {
                String message = ((ErrorResult) tmoneyHistoryUiState).errorMessage;
                Intent intent = new Intent();
                intent.putExtra("ECHIP_SCAN_ERROR", true);
                intent.putExtra("ECHIP_SCAN_ERROR_MESSAGE", message);
                echipScanActivity.setResult(-1, intent);
                echipScanActivity.finish();
            } else {
                mutableState.setValue(new ErrorWithText(((ErrorResult) tmoneyHistoryUiState).errorMessage));
            }
        } else if (ComposeHelpersKt.areEqual(tmoneyHistoryUiState, InProgressResult.INSTANCE)) {
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = ButtonBar.lifecycleScope(echipScanActivity);
            // Scan work runs on the IO dispatcher, off the main thread, and on the lifecycle
            // scope, so it is bound to the activity's lifecycle.
            BalanceContent.launchCoroutine$default(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ScanStartCoroutine(echipScanActivity, launchAction, launchAction2, null), 2);
        } else if (!ComposeHelpersKt.areEqual(tmoneyHistoryUiState, ReadyState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
