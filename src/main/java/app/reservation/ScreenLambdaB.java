/*
 * Restart bodies for three composables of the wallet home fragment, chosen by index: 0 calls
 * ScreenState, 1 calls StatusBarColor and any other index calls WalletScreen. Each call ignores
 * the incoming int and passes the saved flags, with bit 0 set, through updateChangedFlags.
 */
package app.reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambdaB implements Function2 {
    public final int index;
    public final WalletHomeFragment fragment;
    public final int flags;

    /**
     * The constructor takes flags before index, the reverse of the field order; swapping the
     * arguments at a call site would select the wrong composable.
     */
    public ScreenLambdaB(WalletHomeFragment walletHomeFragment, int i3, int i4) {
        this.index = i4;
        this.fragment = walletHomeFragment;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        WalletHomeFragment walletHomeFragment = this.fragment;
        int i2 = this.flags;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // With saved flags 6, the argument is updateChangedFlags(7), since 6 | 1 is 7.
                walletHomeFragment.ScreenState(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                walletHomeFragment.StatusBarColor(composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                walletHomeFragment.WalletScreen(composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
