/*
 * Composable callback that calls one of two screens with the captured Context and click handler:
 * kind 0 draws purchaseHistoryAndFaq and any other kind draws DismissDialog. The flags handed on
 * are built from the captured changed value with the force bit set, and the Integer second
 * argument does not feed into them.
 */
package app.pages;

import android.content.Context;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContextActionLambda implements Function2 {
    public final int kind;
    public final Context context;
    /**
     * Passed unchanged to whichever screen is drawn; this class never calls it itself.
     */
    public final Function0 onClick;
    public final int changed;

    public ContextActionLambda(Context context, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 onClick = this.onClick;
        Context context = this.context;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    // OR-ing 1 sets the force bit so the screen runs even when its inputs compare
                    // equal, and updateChangedFlags then reshapes the word.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    ActionButtonsKt.purchaseHistoryAndFaq(context, onClick, composer, changedFlags);
                }
                return unit;
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    ComposeHelpersKt.DismissDialog(context, onClick, composer, changedFlags);
                }
                return unit;
        }
    }
}
