/*
 * Resolves the main-thread scheduler once, at class load, through SchedulerCallable index 0. A
 * null result or any throwable is wrapped by ExceptionHelper and rethrown, which makes class
 * initialization fail.
 */
package app.scheduler;

import rx.Scheduler;

import internal.ExceptionHelper;

public abstract class SchedulerInitializer {
    public static final Scheduler mainThread;

    static {
        SchedulerCallable schedulerCallable = new SchedulerCallable(0);
        Scheduler scheduler;
        try {
            scheduler = (Scheduler) schedulerCallable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable throwable) {
            throw ExceptionHelper.wrap(throwable);
        }
        mainThread = scheduler;
    }
}
