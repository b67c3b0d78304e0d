/*
 * Observable over a source: kind 0 answers whether any item passes the predicate through
 * ObserverWrapper, and other kinds pass on only the matching items through a FuseableObserver.
 */
package rx.operators;

/** Kind 0 reports whether any item passes the predicate; other kinds filter the items. */
public final class SubscribeOperator extends AbstractObservable {

    public final ay.d_2 predicate;
    public final int kind;

    public SubscribeOperator(wx.m_2 source, ay.d_2 predicate, int kind) {
        super(source);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final void c(wx.n_2 s) {
        switch (kind) {
            case 0: 
                ((wx.l_2) source).a(new ObserverWrapper(s, predicate, 0)); 
                break;
            // FuseableObserver's kind 0 is its filter mode, so here the predicate drives
            // filtering.
            default:
                    ((wx.l_2) source).a(new FuseableObserver(s, predicate, 0)); 
                break;
        }
    }
}
