/*
 * Holds a Gson-parsed list of currencies, each with a type and a list of denominations, and each
 * denomination is a type with an integer value. The two nested classes compare by field values
 * through areEqual and hash as the type hash times 31 plus the other field's hash. Nothing here
 * assigns the fields, so they hold whatever deserialization put there.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CurrencyDenominations {

    @SerializedName("items")
    private List<CurrencyItem> items;

    public static final class CurrencyItem {

        /**
         * The inner list is read from the JSON key items too, the same key the outer list uses one
         * level up.
         */
        @SerializedName("items")
        private List<Denomination> denominations;

        @SerializedName("type")
        private String type;

        public final List<Denomination> getDenominations() {
            return this.denominations;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrencyItem)) {
                return false;
            }
            CurrencyItem currencyItem = (CurrencyItem) obj;
            return ComposeHelpersKt.areEqual(this.type, currencyItem.type) && ComposeHelpersKt.areEqual(this.denominations, currencyItem.denominations);
        }

        /**
         * Assumes type and denominations are non-null, else it throws NullPointerException.
         * Example: type "A" (hash 65) with an empty list (hash 1) gives 1 + 65 * 31 = 2016.
         */
        @Override
        public final int hashCode() {
            return this.denominations.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.type;
            List list = this.denominations;
            return "CurrencyItem(type=" + str + ", denominations=" + list + ")";
        }
    }

    public final List<CurrencyItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyDenominations)) {
            return false;
        }
        CurrencyDenominations currencyDenominations = (CurrencyDenominations) obj;
        return ComposeHelpersKt.areEqual(this.items, currencyDenominations.items);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when items was absent from the JSON, because Gson then
        // leaves it null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label DenominationItem and calls the list currencies, not under this
        // class's own name.
        return "DenominationItem(currencies=" + this.items + ")";
    }

    public static final class Denomination {

        @SerializedName("type")
        private String type;

        @SerializedName("value")
        private int value;

        public final String getType() {
            return this.type;
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Denomination)) {
                return false;
            }
            Denomination denomination = (Denomination) obj;
            return ComposeHelpersKt.areEqual(this.type, denomination.type) && this.value == denomination.value;
        }

        @Override
        public final int hashCode() {
            // Example: type "A" (hash 65) with value 100 gives 100 + 65 * 31 = 2115; a null type
            // throws NullPointerException.
            return Integer.hashCode(this.value) + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.type;
            int i = this.value;
            return "DenominationItem(type=" + str + ", value=" + i + ")";
        }
    }
}
