/*
 * One-argument callback that receives a Throwable, ignores it, and runs the stored callback only
 * when the sheet state reports itself not visible.
 */
package app.onboarding;

import androidx.compose.material3.SheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallbackAction implements Function1 {
    public final int variant;
    public final Function0 callback;
    public final SheetState state;

    public ConditionalCallbackAction(SheetState sheetState, Function0 callback, int variant) {
        this.variant = variant;
        this.state = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        // All three branches, default included, make the same visibility check, so variant never
        // changes the result. While the sheet is still visible nothing runs, and Unit is returned
        // in every case.
        switch (this.variant) {
            case 0:
                if (!this.state.isVisible()) {
                    this.callback.invoke();
                    break;
                }
                break;
            case 1:
                if (!this.state.isVisible()) {
                    this.callback.invoke();
                    break;
                }
                break;
            default:
                if (!this.state.isVisible()) {
                    this.callback.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
