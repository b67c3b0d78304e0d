/*
 * Re-runs the activity's renderContent with the stored callback whenever it is invoked with a
 * Composer and an Integer, then returns Unit. Both branch values lead to the same call, so the
 * result depends only on the captured activity, callback and requestCode.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActivityInvokeLambda implements Function2 {
    public final int branch;
    public final VirtualAccountDetailActivity activity;
    public final Function1 callback;
    public final int requestCode;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = VirtualAccountDetailActivity.initialValue;
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags. For example, a
                // requestCode of 6 becomes 7, and 7 stays 7.
                this.activity.renderContent(this.callback, composer, ComposeUtils.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = VirtualAccountDetailActivity.initialValue;
                this.activity.renderContent(this.callback, composer2, ComposeUtils.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive in a different order from the fields: the third goes to requestCode and
     * the fourth picks the branch.
     */
    public ActivityInvokeLambda(VirtualAccountDetailActivity virtualAccountDetailActivity, Function1 function1, int i, int i2) {
        this.branch = i2;
        this.activity = virtualAccountDetailActivity;
        this.callback = function1;
        this.requestCode = i;
    }
}
