/*
 * Feeds one inner source into a MergeParent. The parent's counter orders delivery: a caller that
 * moves it from 0 to 1 hands the item straight to the downstream, and any other caller queues the
 * item, increments the counter and leaves drainLoop to the current owner. With a fused source, d
 * takes over the source's queue, and later calls only set flags and call parent.drain.
 */
package rx.operators;

import app.async.IndexedQueue;
import app.async.Queue;
import app.transfer2.TransferSheetDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 二级原观察者
 */
public final class InnerObserver extends AtomicReference implements wx.n_2 {
    private static final long serialVersionUID = -4606175640614850599L;
    public final long index;
    public final MergeParent parent;
    public volatile boolean done;
    public volatile Queue queue;
    public int sourceMode;

    public InnerObserver(MergeParent parent, long i) {
        this.index = i;
        this.parent = parent;
    }

    @Override
    public final void d(yx.b_2 d) {
        if (cy.b_2.e(this, d)) {
            if (d instanceof IndexedQueue) {
                IndexedQueue qd = (IndexedQueue) d;

                // 7 asks for any fusion mode; 1 is synchronous, 2 asynchronous
                int m = qd.countOf(7);
                // In mode 1 the queue already holds every item, so done is set and the parent
                // drains at once.
                if (m == 1) {
                    sourceMode = m;
                    queue = qd;
                    done = true;
                    parent.drain();
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = qd;
                }
            }
        }
    }

    @Override
    public final void e(Object t) {
        if (sourceMode == 0) {
            MergeParent parent = this.parent;
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.e(t);
                // If other callers raised the counter while this item was delivered, the decrement
                // leaves it nonzero and drainLoop runs for their queued items.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                Queue q = queue;
                if (q == null) {
                    // The queue is created on the first item that misses the fast path, sized by
                    // parent.bufferSize.
                    q = new ly.b_2(parent.bufferSize);
                    queue = q;
                }

                q.offer(t);
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
        } else {
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (py.d_2.a(parent.errors, t)) {
            MergeParent parent = this.parent;
            // Without delayErrors, cancelAll runs before the drain; when py.d_2.a returns false,
            // the error goes to reportUndeliverableError instead.
            if (!this.parent.delayErrors) {
                parent.cancelAll();
            }
            done = true;
            parent.drain();
        } else {
            TransferSheetDialog.reportUndeliverableError(t);
        }
    }

    @Override
    public final void b() {
        done = true;
        parent.drain();
    }
}
