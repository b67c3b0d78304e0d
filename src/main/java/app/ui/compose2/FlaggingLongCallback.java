/*
 * Function1 wrapper that takes a boxed Long, hands the unboxed value to callback and then sets
 * owner.finished. Both kind values behave the same.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlaggingLongCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ScreenViewModel owner;

    public FlaggingLongCallback(final Function1 callback, final ScreenViewModel owner, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // A null or non-Long argument throws before callback runs. If callback throws,
                // finished is left as it was.
                this.callback.invoke(((Long) o).longValue());
                this.owner.finished = true;
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(((Long) o).longValue());
                this.owner.finished = true;
                return Unit.INSTANCE;
            }
        }
    }
}
