/*
 * Zero-argument callback that runs action at most once per interval, with lastRun holding the time
 * of the last accepted call. invoke hands off to throttle, which compares the wall-clock time with
 * lastRun. Kind 0 and every other kind behave the same way.
 */
package app.ui2;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction implements Function0 {
    public final int kind;
    public final long intervalMs;
    public final androidx.compose.runtime.MutableLongState lastRun;
    public final Function0 action;

    public ThrottledAction(int kind, long intervalMs, androidx.compose.runtime.MutableLongState lastRun, Function0 action) {
        this.kind = kind;
        this.intervalMs = intervalMs;
        this.lastRun = lastRun;
        this.action = action;
    }

    public final void throttle() {
        int n = this.kind;
        Function0 function0 = this.action;
        long interval = this.intervalMs;
        androidx.compose.runtime.MutableLongState throttleState = this.lastRun;
        switch (n) {
            case 0: {
                long now = System.currentTimeMillis();
                MutableLongState state = (MutableLongState) throttleState;
                // The test is strict: with intervalMs 500 and lastRun 1000, a call at 1500 is
                // dropped and one at 1501 runs. A lastRun of 0 lets the first call through for any
                // interval smaller than the current time in milliseconds.
                if (now - state.getLongValue() > interval) {
                    function0.invoke();
                    // lastRun is updated only after action returns normally; if action throws, the
                    // old time stays and the next call may run at once.
                    state.setLongValue(now);
                }
                return;
            }
            default: {
                long now = System.currentTimeMillis();
                MutableLongState state = (MutableLongState) throttleState;
                if (now - state.getLongValue() > interval) {
                    function0.invoke();
                    state.setLongValue(now);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.throttle();
                return unit;
            }
            default: {
                this.throttle();
                return unit;
            }
        }
    }
}
