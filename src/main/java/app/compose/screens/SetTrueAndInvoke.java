/*
 * A no-argument callback that sets a boolean MutableState to true and then calls dismiss on the
 * CouponListArgs it holds. Every kind, including values other than 0 and 1, runs the same two
 * steps in the same order, so kind does not change behaviour.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import coupon.CouponListArgs;

public final class SetTrueAndInvoke implements Function0 {
    public final int kind;
    public final CouponListArgs action;
    public final MutableState state;

    public SetTrueAndInvoke(CouponListArgs action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CouponListArgs action = this.action;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // The state is written before dismiss runs, so anything that reads it during
                // dismiss already sees true.
                state.setValue(Boolean.TRUE);
                action.dismiss();
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                action.dismiss();
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                action.dismiss();
                return unit;
        }
    }
}
