/*
 * Zero-argument action that passes None to the captured callback and returns Unit. Every branch,
 * cases 0 to 5 and the default, makes that same call, so the branch number given at construction
 * does not change the outcome.
 */
package app.notice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.Unit;

public final class NotifyStateLambda implements Function0 {
    public final int branch;
    public final Function1 callback;

    @Override // functions.Function0
    public final Object invoke() {
        None none = None.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every int reaches a case: values outside 0 to 5, including negatives, fall to the
        // default, which behaves like the rest.
        switch (this.branch) {
            case 0:
                int i = VirtualAccountDetailActivity.initialValue;
                // Whatever the callback returns is discarded; callers of invoke always get Unit.
                this.callback.invoke(none);
                return unit;
            case 1:
                int i2 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
            case 2:
                int i3 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
            case 3:
                int i4 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
            case 4:
                int i6 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
            case 5:
                int i7 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
            default:
                int i8 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                return unit;
        }
    }

    /**
     * The branch comes first and the callback second, the reverse of FinishLambda's argument
     * order.
     */
    public NotifyStateLambda(int i, Function1 function1) {
        this.branch = i;
        this.callback = function1;
    }
}
