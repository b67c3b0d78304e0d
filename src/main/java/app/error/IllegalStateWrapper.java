/*
 * IllegalStateException subtype built from a message alone, so handlers for IllegalStateException
 * also catch it.
 */
package app.error;

public final class IllegalStateWrapper extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public IllegalStateWrapper(String str) {
        super(str);
    }
}
