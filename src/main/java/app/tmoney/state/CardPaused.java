/*
 * Stateless UI state used as a singleton through INSTANCE: any two CardPaused objects are equal,
 * the hash is a fixed constant and toString gives the bare name.
 */
package app.tmoney.state;

public final class CardPaused implements UiState {
    public static final CardPaused INSTANCE = new CardPaused();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPaused)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1323287640;
    }

    @Override
    public final String toString() {
        return "CardPaused";
    }
}
