/*
 * Zero-argument action that sends None to the captured callback and then finishes the captured
 * activity; the branch value does not change this behaviour.
 */
package app.notice;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FinishLambda implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final VirtualAccountDetailActivity activity;

    @Override // functions.Function0
    public final Object invoke() {
        None none = None.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                int i = VirtualAccountDetailActivity.initialValue;
                // The callback runs before finish, so it receives None before the activity has
                // been told to finish.
                this.callback.invoke(none);
                this.activity.finish();
                return unit;
            default:
                int i2 = VirtualAccountDetailActivity.initialValue;
                this.callback.invoke(none);
                this.activity.finish();
                return unit;
        }
    }

    /**
     * The last argument selects the branch; callback and activity are stored in the order given.
     */
    public FinishLambda(Function1 function1, VirtualAccountDetailActivity virtualAccountDetailActivity, int i) {
        this.branch = i;
        this.callback = function1;
        this.activity = virtualAccountDetailActivity;
    }
}
