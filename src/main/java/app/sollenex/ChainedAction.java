/*
 * No-argument callback that runs two other callbacks in sequence, first then second, and returns
 * Unit.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(int mode, Function0 first, Function0 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function0 second = this.second;
        Function0 first = this.first;
        // Both mode values run the same sequence, so mode changes nothing here; an exception from
        // first stops second from running.
        switch (mode) {
            case 0:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
        }
    }
}
