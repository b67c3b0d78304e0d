/*
 * Maps an index to one of the shared schedulers. Index 0 gives the main-thread scheduler, 2 gives
 * I/O, 3 computation and 4 new-thread. Any other value, such as 1 or 7, falls to the single-thread
 * scheduler.
 */
package app.scheduler;

import java.util.concurrent.Callable;

import rx.Scheduler;

import schedulers.ComputationScheduler;
import schedulers.IoScheduler;
import schedulers.NewThreadScheduler;
import schedulers.SingleThreadScheduler;

public final class SchedulerCallable implements Callable {
    public final int index;

    public SchedulerCallable(int index) {
        this.index = index;
    }

    public final Scheduler createScheduler() {
        switch (this.index) {
            case 0:
                return AndroidSchedulers.mainThread;
            case 2:
                return IoScheduler.INSTANCE;
            case 3:
                return ComputationScheduler.INSTANCE;
            case 4:
                return NewThreadScheduler.INSTANCE;
            default:
                return SingleThreadScheduler.INSTANCE;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch, default included, returns createScheduler(), so call always gives the same
        // scheduler as createScheduler does for this index.
        switch (this.index) {
            case 0:
                return createScheduler();
            case 1:
            default:
                return createScheduler();
            case 2:
                return createScheduler();
            case 3:
                return createScheduler();
            case 4:
                return createScheduler();
        }
    }
}
