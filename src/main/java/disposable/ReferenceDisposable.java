/*
 * Wraps one object via the superclass Authentication; toString shows the isDisposed() state and
 * the get() value, printing null as "null".
 */
package disposable;

public final class ReferenceDisposable extends Authentication {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf((Object) get()) + ")";
    }

    public ReferenceDisposable(Object o) {
        super(o);
    }
}
