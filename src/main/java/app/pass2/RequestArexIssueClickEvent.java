/*
 * A stateless singleton dialog event with no fields. Every instance is equal, with one constant
 * hash and a readable name.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class RequestArexIssueClickEvent extends DialogState {
    public static final RequestArexIssueClickEvent instance = new RequestArexIssueClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class is equal, whether or not it is the shared instance.
        if (!(obj instanceof RequestArexIssueClickEvent)) {
            return false;
        }
        RequestArexIssueClickEvent requestArexIssueClickEvent = (RequestArexIssueClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        return -1102820125;
    }

    public final String toString() {
        return "OnRequestArexIssueClick";
    }
}
