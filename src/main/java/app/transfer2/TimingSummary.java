/*
 * Immutable snapshot of six Long values taken from a CalendarHolder when it is built.
 */
package app.transfer2;

import metrics.CalendarHolder;

public final class TimingSummary {
    public final Long app;
    public final Long get;
    public final Long sizeKb;
    public final Long status;
    public final Long toString;
    public final Long userId;

    /**
     * Each cast throws ClassCastException if a field holds a non-Long value; a null stays null.
     */
    public TimingSummary(CalendarHolder timer) {
        this.app = (Long) timer.app;
        this.get = (Long) timer.get;
        this.status = (Long) timer.status;
        this.sizeKb = (Long) timer.sizeKb;
        this.userId = (Long) timer.userId;
        this.toString = (Long) timer.toString;
    }
}
