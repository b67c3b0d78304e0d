/*
 * Answers, as a single, whether any item of the source passes the predicate: d subscribes an
 * ObserverWrapper of kind 1 to the source, and getSnapshot returns the same test as an observable,
 * a SubscribeOperator of kind 0.
 */
package rx.operators;

import app.async.StateProvider;

import predicates.ItemPredicate;

/** Single that tells whether any item of the source passes the predicate. */
public final class ConnectableWrapper extends wx.r_2 implements StateProvider {

    public final wx.m_2 source;
    public final ay.d_2 predicate;

    public ConnectableWrapper(UpstreamObservable source, ItemPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void d(wx.s_2 observer) {
        ((wx.l_2) source).a(new ObserverWrapper(observer, predicate, 1));
    }

    @Override
    public final wx.l_2 getSnapshot() {
        return new SubscribeOperator(source, predicate, 0);
    }
}
