/*
 * Composable callback that stores the arguments for one of two screens and replays them when
 * invoked with a Composer. Kinds 0 and 1 call StateCollector.showScreenLayout with a view model, a
 * coroutine scope and callbacks. Any other kind calls CardOptionComponents.dismissableDialog, and
 * the Modifier constructor always sets kind 2 for that branch. The generic fields serve both
 * shapes and are cast back by kind, so the kind must match the constructor used.
 */
package app.wallet.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.CardOptionComponents;
import app.pass.StateCollector;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.DialogContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public final class ScreenLayoutLambda implements Function2 {
    public final Function0 action;
    /**
     * Holds the SheetState for the dialog shape or the CoroutineScope for the screen shape.
     */
    public final Object content;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final int flags;
    /**
     * Holds the DialogContent for the dialog shape or the second Function0 for the screen shape.
     */
    public final Object extra;
    /**
     * Holds the Modifier for the dialog shape or the VoucherViewModel for the screen shape.
     */
    public final Object host;
    public final int kind;
    public final int mask;
    public final long seed;

    public ScreenLayoutLambda(Modifier modifier2, Function0 function0, SheetState bottomSheetState, long j, DialogContent dialogContent, boolean z, Function3 function3, int i, int i2) {
        this.kind = 2;
        this.host = modifier2;
        this.action = function0;
        this.content = bottomSheetState;
        this.seed = j;
        this.extra = dialogContent;
        this.enabled = z;
        this.callback = function3;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * Kind comes from the last argument. A value other than 0 or 1 sends invoke to the dialog
     * branch, where casting the view model to Modifier throws ClassCastException.
     */
    public ScreenLayoutLambda(VoucherViewModel voucherViewModel, CoroutineScope coroutineScope, long j, boolean z, Function0 function0, Function1 function1, Function0 function02, int i, int i2, int i3) {
        this.kind = i3;
        this.host = voucherViewModel;
        this.content = coroutineScope;
        this.seed = j;
        this.enabled = z;
        this.action = function0;
        this.callback = function1;
        this.extra = function02;
        this.flags = i;
        this.mask = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before ComposeUtils.swap, while mask is passed on unchanged.
        int swap = ComposeUtils.swap(this.flags | 1);
        int i = this.kind;
        int i2 = this.mask;
        kotlin.Function obj4 = this.callback;
        Object obj5 = this.extra;
        Object obj6 = this.content;
        Object obj7 = this.host;
        switch (i) {
            case 0:
                StateCollector.showScreenLayout((VoucherViewModel) obj7, (CoroutineScope) obj6, this.seed, this.enabled, this.action, (Function1) obj4, (Function0) obj5, (Composer) obj, swap, i2);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                StateCollector.showScreenLayout((VoucherViewModel) obj7, (CoroutineScope) obj6, this.seed, this.enabled, this.action, (Function1) obj4, (Function0) obj5, (Composer) obj, swap, i2);
                obj3 = Unit.INSTANCE;
                break;
            default:
                CardOptionComponents.dismissableDialog((Modifier) obj7, this.action, (SheetState) obj6, this.seed, (DialogContent) obj5, this.enabled, (Function3) obj4, (Composer) obj, swap, i2);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
