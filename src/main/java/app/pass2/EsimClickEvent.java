/*
 * A stateless singleton dialog event. All instances are equal and share one fixed hash.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class EsimClickEvent extends DialogState {
    public static final EsimClickEvent instance = new EsimClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimClickEvent)) {
            return false;
        }
        EsimClickEvent esimClickEvent = (EsimClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return 1042678871;
    }

    /**
     * The name printed in logs differs from the class name.
     */
    public final String toString() {
        return "OnEsimClick";
    }
}
