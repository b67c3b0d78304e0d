/*
 * A stateless singleton dialog event that handlers can match by equality or by type.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class ArexClickEvent extends DialogState {
    public static final ArexClickEvent instance = new ArexClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArexClickEvent)) {
            return false;
        }
        ArexClickEvent arexClickEvent = (ArexClickEvent) obj;
        return true;
    }

    /**
     * The constant hash stays consistent with equals, because all instances are equal.
     */
    public final int hashCode() {
        return -1000374971;
    }

    public final String toString() {
        return "OnArexClick";
    }
}
