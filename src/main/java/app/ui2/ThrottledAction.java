package app.ui2;

import app.compose.state.c3_2;

public final class ThrottledAction implements gz.a_2 {
    public final int kind;
    public final long intervalMs;
    public final d2.k1_2 lastRun;
    public final gz.a_2 action;

    public ThrottledAction(int kind, long intervalMs, d2.k1_2 lastRun, gz.a_2 action) {
        this.kind = kind;
        this.intervalMs = intervalMs;
        this.lastRun = lastRun;
        this.action = action;
    }

    /**
     * The action runs only when strictly more than intervalMs has passed since the stored time.
     * With an interval of 500 and a last run at 1000, a call at 1500 is skipped and a call at 1501
     * runs.
     */
    public final void throttle() {
        int n = this.kind;
        gz.a_2 function0 = this.action;
        long interval = this.intervalMs;
        d2.k1_2 throttleState = this.lastRun;
        switch (n) {
            case 0: {
                long now = System.currentTimeMillis();
                c3_2 state = (c3_2) throttleState;
                if (now - state.h() > interval) {
                    // The time is stored only after the action returns, so an action that throws
                    // is not recorded. Both kinds behave identically.
                    function0.invoke();
                    state.i(now);
                }
                return;
            }
            default: {
                long now = System.currentTimeMillis();
                c3_2 state = (c3_2) throttleState;
                if (now - state.h() > interval) {
                    function0.invoke();
                    state.i(now);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        ty.h0_2 unit = ty.h0_2.a;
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
