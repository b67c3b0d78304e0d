/*
 * No-argument action over a CouponListArgs controller whose result depends on kind. Kind 1 reads
 * the controller's state flow and returns its value as a ControllerState, while every other kind
 * resets the controller and returns Unit.
 */
package app.pages;

import app.controller.ControllerState;
import app.coupon.CouponListArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final CouponListArgs controller;

    public ControllerAction(CouponListArgs controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CouponListArgs controller = this.controller;
        switch (kind) {
            case 0:
                controller.reset();
                return unit;
            case 1:
                // This is the only branch that leaves the controller untouched, and the cast fails
                // if the state holds any other type.
                return (ControllerState) controller.state.getValue();
            case 2:
                controller.reset();
                return unit;
            case 3:
                controller.reset();
                return unit;
            default:
                controller.reset();
                return unit;
        }
    }
}
