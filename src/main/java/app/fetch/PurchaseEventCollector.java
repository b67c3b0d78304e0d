/*
 * Maps each event type to one of three sheet tasks and to the two MutableState flags the screen
 * reads, so writing those flags here is what changes the visible sheet or list. The launched task
 * runs on its own in scope; emit sets the flags and navigates right away, then returns Unit
 * without suspending. Event types other than the three handled throw NoWhenBranchMatchedException.
 */
package app.fetch;

import androidx.compose.runtime.MutableState;
import app.pass.BalanceContent;
import androidx.compose.material3.SheetState;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

/**
 * Handles purchase navigation events.
 *
 * For each event a sheet task is launched in the given scope; then the screen either
 * navigates to the event's route, or shows the purchase sheet or the VBP "see more" list.
 */

public final class PurchaseEventCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final NavController navigator;
    /**
     * Despite its name this field holds the SheetState, which every task launched by emit
     * receives.
     */
    public final SheetState analytics;
    /**
     * isLoadingState is the flag ShowPurchaseBottomSheet sets to true and isErrorState the one
     * ShowVbpSeeMoreList sets; NavigateTo clears both.
     */
    public final MutableState isLoadingState;
    public final MutableState isErrorState;

    public PurchaseEventCollector(CoroutineScope coroutineScope, NavController navController, SheetState modalBottomSheetState, MutableState mutableState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.navigator = navController;
        this.analytics = modalBottomSheetState;
        this.isLoadingState = mutableState;
        this.isErrorState = mutableState2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NavEvent navEvent = (NavEvent) value;
        if (navEvent instanceof NavigateTo) {
            BalanceContent.launchCoroutine(this.scope, null, null, new StepRunTaskC(this.analytics, null), 3);
            MutableState mutableState = this.isLoadingState;
            Object briveVanPurchaseActivity = BriveVanPurchaseActivity.PAGE_SIZE;
            Boolean bool = Boolean.FALSE;
            // Both flags are reset before navigate is called; the destination route comes from the
            // event itself.
            mutableState.setValue(bool);
            this.isErrorState.setValue(bool);
            this.navigator.navigate(((NavigateTo) navEvent).route);
        } else if (navEvent instanceof ShowPurchaseBottomSheet) {
            BalanceContent.launchCoroutine(this.scope, null, null, new StepRunTaskD(this.analytics, null), 3);
            MutableState mutableState2 = this.isLoadingState;
            Object briveVanPurchaseActivity2 = BriveVanPurchaseActivity.PAGE_SIZE;
            // Only this flag changes; isErrorState keeps whatever value it had, so both flags can
            // be true at once.
            mutableState2.setValue(Boolean.TRUE);
        } else {
            if (!(navEvent instanceof ShowVbpSeeMoreList)) {
                throw new NoWhenBranchMatchedException();
            }
            BalanceContent.launchCoroutine(this.scope, null, null, new StepRunTaskE(this.analytics, null), 3);
            MutableState mutableState3 = this.isErrorState;
            Object briveVanPurchaseActivity3 = BriveVanPurchaseActivity.PAGE_SIZE;
            mutableState3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
