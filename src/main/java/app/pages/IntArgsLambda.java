/*
 * Composable callback carrying two ints that draws showCashbackSection for kind 0 and
 * BalanceContent.ScreenContent for any other kind. In both branches index goes first and count
 * second, followed by the flags and the Composer, which these callees take last.
 */
package app.pages;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntArgsLambda implements Function2 {
    public final int kind;
    public final int index;
    public final int count;
    public final int changed;

    /**
     * The argument order is (index, count, changed, kind), and swapping the first two would swap
     * what the screen receives.
     */
    public IntArgsLambda(int index, int count, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The local names differ from the fields: position holds count and activePageIndex holds
        // index.
        int position = this.count;
        int activePageIndex = this.index;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    // Bit 0 is the force flag, and updateChangedFlags then adjusts the word for
                    // the callee.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    ActionButtonsKt.showCashbackSection(activePageIndex, position, changedFlags, composer);
                }
                return unit;
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    BalanceContent.ScreenContent(activePageIndex, position, changedFlags, composer);
                }
                return unit;
        }
    }
}
