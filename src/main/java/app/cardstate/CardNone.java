/*
 * Card state with no data, shared through one instance; any CardNone equals any other, with a
 * fixed hash code and the text None.
 */
package app.cardstate;

public final class CardNone extends CardState {
    public static final CardNone instance = new CardNone();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2116256935;
    }

    public String toString() {
        return "None";
    }
}
