/*
 * Completes each subscriber at once: c hands s the cy.c_2 instance through d and then calls b,
 * with no items between them; call returns null.
 */
package rx.operators;

import app.async.CallableTask;

/** Observable that completes at once without items. */
public final class EmptyObservable extends wx.l_2 implements CallableTask {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public final void c(wx.n_2 s) {
        s.d(cy.c_2.INSTANCE);
        s.b();
    }

    @Override
    public final Object call() {
        return null;
    }
}
