/*
 * Composable function object that replays one of six composables with a receiver and argument
 * captured at construction, the target chosen by kind. Each branch casts the two captured values
 * to that composable's parameter types and unboxes but otherwise ignores the changed value it is
 * given. It then forwards the captured flags with the lowest bit set, passing the composer
 * straight through.
 */
package app.norlezo;

import app.pass.TalnoRelComposables;
import app.pass.BankTransferScreens;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass2.TicketViewModel;
import accounttransfer.ValidTransferAccountData;
import accounttransfer.VirtualAccountReadResponse;

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
    /**
     * 0 sheet container, 1 precaution dialog, 2 account info, 3 transfer detail, 4 lifecycle
     * effect; any other value calls the web view activity's toolbar.
     */
    public final int kind;
    /**
     * Must match the chosen branch's first parameter type, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Changed mask recorded when this object was built; reused unchanged on every invoke.
     */
    public final int changedFlags;

    /**
     * kind comes last here though it is the first field, so argument order matters when building
     * one.
     */
    public DelegatingComposable(Object receiver, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = changedFlags;
        Object second = argument;
        Object first = receiver;
        switch (this.kind) {
            case 0:
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) first;
                Function0 callback = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing in 1 sets the changed mask's force bit, so the callee recomposes instead
                // of skipping; updateChangedFlags then adjusts the mask for the call.
                ComposeScreensKt.SheetContainer(sheetState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                Function0 callback2 = (Function0) second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.ArexPrecautionDialog(ticketViewModel, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 2:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                ValidTransferAccountData bankTransferAccountData = (ValidTransferAccountData) second;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardOptionComponents.showAccountInfo(modifier, bankTransferAccountData, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 3:
                VirtualAccountReadResponse virtualAccountReadResponse = (VirtualAccountReadResponse) first;
                Function0 callback3 = (Function0) second;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.showTransferDetail(virtualAccountReadResponse, callback3, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 4:
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) first;
                Function0 callback4 = (Function0) second;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                TalnoRelComposables.LifecycleEffect(event, callback4, composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                // Default branch treats receiver as the web view activity and calls its toolbar
                // member, so kinds outside 0 to 4 need an AppWebViewActivity receiver.
                AppWebViewActivity appWebViewActivity = (AppWebViewActivity) first;
                Function0 callback5 = (Function0) second;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int stability = AppWebViewActivity.stability;
                appWebViewActivity.toolbar(callback5, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
