/*
 * Click listener that runs action only when at least intervalMillis have passed since the last
 * click it handled.
 */
package app.ui3;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;

    public final Function1 action;

    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, Function1 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks arriving within the interval after the last handled one are ignored
        if (currentTimeMillis - this.lastClickTime >= this.intervalMillis) {
            this.action.invoke(view);
            // The time is stored only after action returns, so ignored clicks do not extend the
            // wait: with 500 ms, clicks at 1000, 1300 and 1500 run, are skipped, and run.
            this.lastClickTime = currentTimeMillis;
        }
    }
}
