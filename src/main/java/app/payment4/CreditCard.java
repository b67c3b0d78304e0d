/*
 * Payment authentication by credit card, compared purely by card type: two instances are equal
 * exactly when their types are the same, and the hash comes from the type, so the type must be
 * non-null for hashing.
 */
package app.payment4;

public final class CreditCard implements Authentication {
    public final CardType type;

    public CreditCard(CardType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCard)) {
            return false;
        }
        CreditCard other = (CreditCard) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditCard(type=" + type + ")";
    }
}
