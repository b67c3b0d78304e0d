/*
 * Card state for a registered card, carrying two expiry flags; two instances are equal exactly
 * when both flags match.
 */
package app.cardstate;

public final class CardRegistered extends CardState {
    public final boolean balanceExpired;
    public final boolean cardExpired;

    public CardRegistered(boolean balanceExpired, boolean cardExpired) {
        this.balanceExpired = balanceExpired;
        this.cardExpired = cardExpired;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRegistered)) {
            return false;
        }
        CardRegistered that = (CardRegistered) other;
        if (balanceExpired != that.balanceExpired) {
            return false;
        }
        if (cardExpired != that.cardExpired) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the first flag's hash plus the second's; Boolean.hashCode gives 1231
        // for true and 1237 for false, so (true, false) hashes to 1231*31+1237 = 39398.
        int result = Boolean.hashCode(balanceExpired);
        result = result * 31;
        result = result + Boolean.hashCode(cardExpired);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardRegistered(balanceExpired=");
        sb.append(balanceExpired);
        sb.append(", cardExpired=");
        sb.append(cardExpired);
        sb.append(")");
        return sb.toString();
    }
}
