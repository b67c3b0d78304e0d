/*
 * Adapts a one-argument callback into a no-argument Kotlin function bound to one voucher box
 * response. The id is read from the held response each time invoke runs, not when the object is
 * built, and the callback's own return value is dropped in favour of Unit.
 */
package app.carousel;

import network.response.GetVoucherBoxMyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 that passes the response's id to a callback.
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GetVoucherBoxMyResponse holder;

    public ActionInvoker(Function1 callback, GetVoucherBoxMyResponse holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each branch makes the same call, so every kind value, including ones outside 0 and 1,
        // behaves identically.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
        }
    }
}
