/*
 * Wraps a downstream observer and either filters or maps each item, both for items pushed through
 * e and for items pulled from a fused queue through poll. The inherited field e holds the mode
 * that countOf stored. While e is 0, e tests or maps the item itself; otherwise e passes null on,
 * and the downstream reads from poll, which applies the predicate or mapper to queued items.
 */
package rx.operators;

import app.async.BoundedQueue;
import app.pass.BalanceContent;
import app.seldetix.Preconditions;

/** Kind 0 filters items with a predicate; other kinds map them with a function. */
public final class FuseableObserver extends fy.a_2 {

    public final Object mapperOrPredicate;

    public final int kind;

    public FuseableObserver(wx.n_2 actual, Object mapperOrPredicate, int kind) {
        super(actual);
        this.kind = kind;
        this.mapperOrPredicate = mapperOrPredicate;
    }

    @Override
    public final void e(Object t) {
        switch (kind) {
            case 0:
                if (e == 0) {
                    // A throwing predicate goes through rethrowIfFatal, then b.a() and onError,
                    // and the item is not passed on.
                    try { if (!((ay.d_2) mapperOrPredicate).test(t)) return; } catch (Throwable ex) { BalanceContent.rethrowIfFatal(ex); b.a(); onError(ex); return; }
                    a.e(t);
                } else a.e(null); break;
            default:
                // While d is true, items are ignored.
                if (d) return;
                if (e != 0) a.e(null); else { Object v; try { v = ((ay.c_2) mapperOrPredicate).apply(t); Preconditions.requireNonNull(v, "The mapper function returned a null value."); } catch (Throwable ex) { BalanceContent.rethrowIfFatal(ex); b.a(); onError(ex); return; } a.e(v); } break;
        }
    }

    @Override
    public final Object poll() {
        switch (kind) {
            case 0:
                // Skips queued items that fail the predicate until one passes or the queue returns
                // null; for example, a queue of 1, 2, 3 with an even test returns 2.
                for (;;) { Object v = c.poll(); if (v == null || ((ay.d_2) mapperOrPredicate).test(v)) return v; } 
            default:
                Object v1 = c.poll(); Object mapped; if (v1 != null) { mapped = ((ay.c_2) mapperOrPredicate).apply(v1); Preconditions.requireNonNull(mapped, "The mapper function returned a null value."); } else mapped = null; return mapped;
        }
    }

    /**
     * Returns 0 when requestedMode has bit 4 set or there is no queue c; otherwise returns c's
     * answer and, if it is nonzero, keeps it in e. Example: requestedMode 3 with an answer of 2
     * sets e to 2.
     */
    @Override
    public final int countOf(int requestedMode) {
        switch (kind) {
            case 0: 
                { BoundedQueue qs = c; int m; if (qs != null && (requestedMode & 4) == 0) { m = qs.countOf(requestedMode); if (m != 0) e = m; return m; } return 0; }
            default:
                BoundedQueue qs = c; int m; if (qs != null && (requestedMode & 4) == 0) { m = qs.countOf(requestedMode); if (m != 0) e = m; return m; } return 0;
        }
    }
}
