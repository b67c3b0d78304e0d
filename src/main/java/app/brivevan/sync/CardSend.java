/*
 * Transfer action that carries no data and is equal by type alone, with a fixed hash and name.
 * TransferNavigationEffect matches INSTANCE to open the card QR scan camera screen.
 */
package app.brivevan.sync;

import pass.TransferAction;

public final class CardSend extends TransferAction {
    public static final CardSend INSTANCE = new CardSend();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1539825048;
    }

    public final String toString() {
        return "CardSend";
    }
}
