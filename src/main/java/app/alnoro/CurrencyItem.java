/*
 * Immutable pair of a CurrencyType and an int value, compared and hashed on both.
 */
package app.alnoro;

import money.CurrencyType;

public final class CurrencyItem {
    public final CurrencyType currency;
    public final int value;

    public CurrencyItem(CurrencyType currencyType, int value) {
        this.currency = currencyType;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyItem)) {
            return false;
        }
        CurrencyItem currencyItem = (CurrencyItem) obj;
        // Currencies compare with ==, so a match needs the same CurrencyType reference and equal
        // values.
        return this.currency == currencyItem.currency && this.value == currencyItem.value;
    }

    public int hashCode() {
        // E.g. value 5 with a currency hash of 2 gives 5 + 2*31 = 67; a null currency throws here.
        return Integer.hashCode(this.value) + (this.currency.hashCode() * 31);
    }

    public String toString() {
        return "CurrencyItem(type=" + this.currency + ", value=" + this.value + ")";
    }
}
