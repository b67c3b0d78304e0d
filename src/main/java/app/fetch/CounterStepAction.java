/*
 * Serves as a no-argument callback that computes an integer from the stored count and kind, hands
 * it to onChange, and always returns Unit.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the count itself (kind 0), one less (kind 1) or one more (other kinds) to the callback. */
public final class CounterStepAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final int count;

    public CounterStepAction(int count, int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // With count 3, kind 0 passes 3, kind 1 passes 2 and kind 2 passes 4. There is no bounds
        // check, so count 0 with kind 1 passes -1.
        int count = this.count;
        switch (this.kind) {
            case 0:
                this.onChange.invoke(Integer.valueOf(count));
                break;
            case 1:
                this.onChange.invoke(Integer.valueOf(count - 1));
                break;
            default:
                this.onChange.invoke(Integer.valueOf(count + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
