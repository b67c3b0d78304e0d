/*
 * A click action that starts a coroutine in the given scope to act on a bottom sheet. Variants 0
 * to 2 and 4 attach a CoroutineErrorHandler that clears the loading flag only if the sheet ends
 * hidden. Variant 3 attaches a StateUpdateCallback instead. Variant 5 hands the flag to the
 * coroutine itself. Variant 6 and the default clear the flag right after the launch call, with no
 * completion handler.
 */
package app.flows;

import app.bridge2.StateUpdateCallback;
import androidx.compose.runtime.MutableState;
import app.fetch.StepRunTask;
import app.fetch.StepRunTaskB;
import app.pass.BalanceContent;
import app.passport.ScanCompleteSignal;
import app.payment.AccountManagementCompanion;
import app.registration.sheet.SuspendPoller;
import app.registration.sheet.SuspendTrigger;
import app.registration.sheet.SuspendWatcher;
import app.wallet.ui2.DelayedTimerJob;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import material.SheetState;

import kotlin.Unit;

public final class PurchaseLaunchAction implements Function0 {
    /**
     * Selects both the coroutine body and how the loading flag is reset; see the switch in invoke.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState viewModel;
    /**
     * Shared flag; the handlers and tasks built in invoke keep references to it and may write it
     * later from a coroutine's completion.
     */
    public final MutableState loading;

    public PurchaseLaunchAction(CoroutineScope coroutineScope, SheetState bottomSheetState, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = bottomSheetState;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.loading;
        SheetState bottomSheetState = this.viewModel;
        int i;
        switch (this.variant) {
            case 0:
                // Every branch passes 3 as launchCoroutine's last argument and null for its two
                // middle arguments; only the task and the completion handling differ.
                i = 3;
                // Handler variant 0 is passed, but every CoroutineErrorHandler variant runs the
                // same check, so the number does not change behaviour.
                BalanceContent.launchCoroutine(coroutineScope, null, null, new SheetHideTask(bottomSheetState, null), i).invokeOnCompletion(new CoroutineErrorHandler(bottomSheetState, mutableState, 0));
                break;
            case 1:
                i = 3;
                BalanceContent.launchCoroutine(coroutineScope, null, null, new DelayedTimerJob(bottomSheetState, null), i).invokeOnCompletion(new CoroutineErrorHandler(bottomSheetState, mutableState, 1));
                break;
            case 2:
                i = 3;
                BalanceContent.launchCoroutine(coroutineScope, null, null, new SuspendTrigger(bottomSheetState, null), i).invokeOnCompletion(new CoroutineErrorHandler(bottomSheetState, mutableState, 2));
                break;
            case 3:
                i = 3;
                // Variant 3 uses StateUpdateCallback with its own variant 11 instead of the
                // sheet-visibility check, so the flag reset is decided there.
                BalanceContent.launchCoroutine(coroutineScope, null, null, new SuspendWatcher(bottomSheetState, null), i).invokeOnCompletion(new StateUpdateCallback(mutableState, 11));
                break;
            case 4:
                i = 3;
                // The handler variant here is 3, not 4; since all handler variants behave alike,
                // the outcome matches cases 0 to 2.
                BalanceContent.launchCoroutine(coroutineScope, null, null, new SuspendPoller(bottomSheetState, null), i).invokeOnCompletion(new CoroutineErrorHandler(bottomSheetState, mutableState, 3));
                break;
            case 5:
                // No completion handler is attached; the flag is passed to ScanCompleteSignal
                // together with the sheet, and nothing in this class clears it for this variant.
                BalanceContent.launchCoroutine(coroutineScope, null, null, new ScanCompleteSignal(bottomSheetState, mutableState, null), 3);
                break;
            case 6:
                // Reading the companion makes sure BriveVanPurchaseActivity is
                // class-initialized before the launch.
                AccountManagementCompanion accountManagementCompanion = BriveVanPurchaseActivity.Companion;
                BalanceContent.launchCoroutine(coroutineScope, null, null, new StepRunTask(bottomSheetState, null), 3);
                // The flag is cleared as soon as launchCoroutine returns, without a completion
                // handler, so its timing does not depend on how StepRunTask ends.
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Same steps as variant 6 but with StepRunTaskB; every variant value other than 0
                // to 6 lands here.
                AccountManagementCompanion accountManagementCompanion2 = BriveVanPurchaseActivity.Companion;
                i = 3;
                BalanceContent.launchCoroutine(coroutineScope, null, null, new StepRunTaskB(bottomSheetState, null), i);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
