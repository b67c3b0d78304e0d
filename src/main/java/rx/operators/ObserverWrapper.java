/*
 * Answers whether any item passes the predicate and stops the upstream at the first match. Kind 0
 * sends TRUE or FALSE to an observer's e and then calls b; other kinds pass the answer to a single
 * observer's c. The done flag makes the first answer or error final.
 */
package rx.operators;

import app.pass.BalanceContent;
import app.transfer2.TransferSheetDialog;

/**
 * Reports whether any item passes the predicate: kind 0 to an observer,
 * other kinds to a single observer.
 */
public final class ObserverWrapper implements wx.n_2, yx.b_2 {

    public final Object downstream;
    public final ay.d_2 predicate;
    public yx.b_2 upstream;
    public boolean done;

    public final int kind;

    public ObserverWrapper(Object downstream, ay.d_2 predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: upstream.a(); break;
            default: upstream.a(); break;
        }
    }
    @Override
    public final void e(Object t) {
        switch (kind) {
            case 0:
                if (done) return;
                // A throwing predicate calls upstream.a() and reports the error through onError
                // instead.
                try { if (!predicate.test(t)) return; } catch (Throwable e) { BalanceContent.rethrowIfFatal(e); upstream.a(); onError(e); return; }
                // done is set before upstream.a(), so items that still arrive after the match are
                // ignored.
                done = true; upstream.a();
                wx.n_2 s = (wx.n_2) downstream;
                s.e(Boolean.TRUE); s.b();
                break;
            default:
                if (done) return;
                try { if (!predicate.test(t)) return; } catch (Throwable e) { BalanceContent.rethrowIfFatal(e); upstream.a(); onError(e); return; }
                done = true; upstream.a();
                ((wx.s_2) downstream).c(Boolean.TRUE);
                break;
        }
    }
    @Override
    public final void onError(Throwable t) {
        switch (kind) {
            case 0:
                // An error that arrives after an answer goes to reportUndeliverableError rather
                // than downstream.
                if (done) { TransferSheetDialog.reportUndeliverableError(t); } else { done = true; ((wx.n_2) downstream).onError(t); } break;
            default:
                if (done) TransferSheetDialog.reportUndeliverableError(t);
        else { done = true; ((wx.s_2) downstream).onError(t); } break;
        }
    }
    @Override
    public final void b() {
        switch (kind) {
            case 0:
                // Reaching b with no match gives FALSE; for example, items 1 and 3 with an even
                // test end here.
                if (done) return;
                done = true;
                wx.n_2 s = (wx.n_2) downstream;
                s.e(Boolean.FALSE); s.b(); break;
            default:
                if (done) return; done = true;
                ((wx.s_2) downstream).c(Boolean.FALSE); break;
        }
    }
    @Override
    public final void d(yx.b_2 d) {
        switch (kind) {
            case 0:
                // upstream is set only when cy.b_2.f accepts d, and then this wrapper goes to
                // downstream's d, so its a calls reach upstream.a().
                if (cy.b_2.f(this.upstream, d)) { this.upstream = d; ((wx.n_2) downstream).d(this); } break;
            default:
                if (cy.b_2.f(this.upstream, d)) { this.upstream = d;
                    ((wx.s_2) downstream).d(this); } break;
        }
    }
}
