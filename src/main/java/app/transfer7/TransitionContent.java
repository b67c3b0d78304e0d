/*
 * Restart lambda for ComposeScreensKt.NavGraph: it captures the input type, the send info, two
 * plain callbacks and a Function1, and each invocation replays NavGraph with them on the composer
 * it is given. The type switch has two branches with the same body, so the value of type has no
 * effect.
 */
package app.transfer7;

import app.map.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransitionContent implements Function2 {
    public final CardTransferSendInfo response;
    /**
     * Flags of the original call; bit 0 is ORed in on replay to force it.
     */
    public final int changed;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final TransferInputType values;
    public final int type;

    public TransitionContent(TransferInputType state, CardTransferSendInfo response, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, int changed, int type) {
        this.type = type;
        // The constructor's state argument is stored here as values.
        this.values = state;
        this.response = response;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                TransferInputType values = this.values;
                CardTransferSendInfo response = this.response;
                Function0 onDismiss = this.onDismiss;
                Function0 onConfirm = this.onConfirm;
                Function1 onSelect = this.onSelect;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changed 4 gives 4 | 1 = 5, which updateChangedFlags then prepares for
                // the new call.
                int t = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order matches the constructor's minus the type code: values, response,
                // onDismiss, onConfirm, onSelect, then composer and flags.
                ComposeScreensKt.NavGraph(values, response, onDismiss, onConfirm, onSelect, composer, t);
                return unit;
            default:
                values = this.values;
                response = this.response;
                onDismiss = this.onDismiss;
                onConfirm = this.onConfirm;
                onSelect = this.onSelect;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                t = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeScreensKt.NavGraph(values, response, onDismiss, onConfirm, onSelect, composer, t);
                return unit;
        }
    }
}
