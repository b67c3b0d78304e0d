/*
 * A stateless singleton dialog event. Any instance equals any other, and all instances share a
 * fixed hash.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class PassActivationClickEvent extends DialogState {
    public static final PassActivationClickEvent instance = new PassActivationClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the runtime type matters here, because the class holds no fields.
        if (!(obj instanceof PassActivationClickEvent)) {
            return false;
        }
        PassActivationClickEvent passActivationClickEvent = (PassActivationClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        // Constant because equals ignores everything but the type.
        return 536938114;
    }

    public final String toString() {
        return "OnPassActivationClick";
    }
}
