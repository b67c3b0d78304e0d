/*
 * Draws TextComponent.showEarnMaxDays with a captured modifier, text and state when invoked with a
 * Composer. Both index branches make the same call, so index does not change the output.
 */
package app.registration.sheet;

import ui.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class VoucherEventLambda implements Function2 {
    public final int index;

    public final Modifier owner;

    public final String text;

    public final MutableState state;

    /**
     * Changed flags from the caller; each call sets the lowest bit and passes the result through
     * updateChangedFlags.
     */
    public final int flags;

    public VoucherEventLambda(Modifier modifier, String str, MutableState mutableState, int i, int i2) {
        this.index = i2;
        this.owner = modifier;
        this.text = str;
        this.state = mutableState;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is cast to Integer, so another type throws
                // ClassCastException; it is not otherwise read.
                TextComponent.showEarnMaxDays(this.owner, this.text, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.showEarnMaxDays(this.owner, this.text, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
