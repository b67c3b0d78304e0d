/*
 * One-argument callback that writes its argument into a single MutableState. $type sets the
 * expected argument type: String for 0 and for any unlisted value, DialogState for 1, Boolean for
 * 2 and ServerError for 3.
 */
package app.transfer7;

import androidx.compose.runtime.MutableState;
import app.notice.DialogState;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import error.model.ServerError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int $type;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.$type = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A $type that does not match the argument fails with ClassCastException at the cast. For
        // example, StateUpdater(s, 3) given a String throws before s changes.
        switch (this.$type) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                DialogState dialogState = (DialogState) obj;
                int i = VirtualAccountDetailActivity.initMarker;
                Intrinsics.checkNotNullParameter(dialogState, "it");
                this.state.setValue(dialogState);
                break;
            case 2:
                // The Boolean is unboxed and then boxed again by setValue, so a null argument
                // throws here rather than at a null check.
                this.state.setValue(((Boolean) obj).booleanValue());
                break;
            case 3:
                ServerError serverError = (ServerError) obj;
                Intrinsics.checkNotNullParameter(serverError, "error");
                this.state.setValue(serverError);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
