/*
 * Composable callback that draws a background inside a BoxScope, chosen by kind: kind 0 calls
 * vbpBackground and any other value calls BalanceContent.ConditionalBackground, both with the
 * captured scope and flag.
 */
package app.pages;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagerScopeLambda implements Function2 {
    public final int kind;
    /**
     * Held so that each background call receives the Box scope this lambda was created with.
     */
    public final androidx.compose.foundation.layout.BoxScope scope;
    public final boolean flag;
    public final int changed;

    /**
     * The order is (scope, flag, changed, kind), and kind 0 versus anything else is the only
     * choice made.
     */
    public PagerScopeLambda(androidx.compose.foundation.layout.BoxScope scope, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.foundation.layout.BoxScope scope = this.scope;
        boolean flag = this.flag;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    // Bit 0 forces the background to redraw, and updateChangedFlags adjusts the
                    // rest of the word.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    ActionButtonsKt.vbpBackground(scope, flag, composer, changedFlags);
                }
                return unit;
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    BalanceContent.ConditionalBackground(scope, flag, composer, changedFlags);
                }
                return unit;
        }
    }
}
