/*
 * A stateless singleton dialog event with no data, matched by equality or type and printed under a
 * readable name.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class RequestEsimListClickEvent extends DialogState {
    public static final RequestEsimListClickEvent instance = new RequestEsimListClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the type alone, because there are no fields.
        if (!(obj instanceof RequestEsimListClickEvent)) {
            return false;
        }
        RequestEsimListClickEvent requestEsimListClickEvent = (RequestEsimListClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return -890429848;
    }

    public final String toString() {
        return "OnRequestEsimListClick";
    }
}
