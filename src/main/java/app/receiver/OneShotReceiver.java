/*
 * Waits for the first broadcast that finds its target RowScope ready, schedules that target on its
 * owner's executor with no delay, then unregisters itself and drops the target so later broadcasts
 * do nothing.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class OneShotReceiver extends BroadcastReceiver {
    public RowScope target;

    /**
     * parent is not stored.
     */
    public OneShotReceiver(RowScope parent, RowScope target) {
        this.target = target;
    }

    /**
     * Synchronized, so the target check and the clearing of target happen together for each
     * delivery.
     */
    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        RowScope rowScope = this.target;
        if (rowScope == null) {
            return;
        }
        // When the target is not ready, the receiver stays registered, so a later broadcast can
        // try again.
        if (!rowScope.isReady()) {
            return;
        }
        Object lock = RowScope.LOCK;
        RowScope task = this.target;
        // Run the task right away, then stop listening so it only fires once.
        task.owner.executor.schedule(task, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.target = null;
    }

}
