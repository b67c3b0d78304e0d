/*
 * Transfer action that carries no data and is compared by type only, so all instances are equal
 * and share one hash and name. TransferNavigationEffect matches INSTANCE to open the card transfer
 * screen in receive mode.
 */
package app.brivevan.sync;

import pass.TransferAction;

public final class CardReceive extends TransferAction {
    public static final CardReceive INSTANCE = new CardReceive();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReceive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 720155651;
    }

    public final String toString() {
        return "CardReceive";
    }
}
