/*
 * Stateless ViewAction singleton: any CloseAccount equals any other, the hash is a fixed constant,
 * and toString gives the bare class name.
 */
package app.notice;

public final class CloseAccount extends ViewAction {
    public static final CloseAccount INSTANCE = new CloseAccount();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseAccount;
    }

    public final int hashCode() {
        return -652472752;
    }

    public final String toString() {
        return "CloseAccount";
    }
}
