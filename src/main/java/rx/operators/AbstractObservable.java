package rx.operators;

/** Base of operators that read from one source. */
public abstract class AbstractObservable extends wx.l_2 {
    /**
     * Subclasses subscribe to this source from their c method.
     */
    public final wx.m_2 source;

    public AbstractObservable(wx.m_2 source) {
        this.source = source;
    }
}
