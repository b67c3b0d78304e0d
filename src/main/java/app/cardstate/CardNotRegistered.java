/*
 * Card state for a card that is not registered; it holds no fields, so every instance is equal,
 * hashes to one fixed constant and prints CardNotRegistered.
 */
package app.cardstate;

public final class CardNotRegistered extends CardState {
    public static final CardNotRegistered instance = new CardNotRegistered();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNotRegistered)) {
            return false;
        }
        // no fields, all instances equal
        return true;
    }

    public int hashCode() {
        return -1294444028;
    }

    public String toString() {
        return "CardNotRegistered";
    }
}
