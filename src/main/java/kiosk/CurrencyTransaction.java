/*
 * Holds one currency and an integer amount as an immutable value with field-wise equality, and
 * ties it to kotlinx.serialization. The static block builds the enum serializer that
 * CurrencyTransactionSerializer reads from serializers. The constructor takes a bitmask of decoded
 * fields and refuses to build an instance unless both required bits are set.
 */
package kiosk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import money.CurrencyType;

@Serializable
public final class CurrencyTransaction {
    public static final CurrencyTransactionCompanion Companion;
    /**
     * Per-element serializers, indexed like the descriptor. Slot 0 serializes CurrencyType by its
     * enum constants. Slot 1 is null because amount is written with the int encoder directly.
     */
    public static final KSerializer[] serializers;

    public final CurrencyType currency;

    public final int amount;

    public CurrencyTransaction(int mask, CurrencyType currency, int amount) {
        // Bit 0 marks currency and bit 1 marks amount. A decode that saw only currency yields mask
        // 1, and 1 & 3 = 1, so this throws rather than build a half-filled value.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CurrencyTransactionSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyTransaction)) {
            return false;
        }
        CurrencyTransaction that = (CurrencyTransaction) other;
        if (this.currency != that.currency) {
            return false;
        }
        return this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = this.currency.hashCode();
        // The currency hash is multiplied by 31 and the amount is added, since Integer.hashCode
        // returns the int itself; amount 500 adds exactly 500.
        return (result * 31) + Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("CurrencyTransaction(currency=")
                .append(this.currency)
                .append(", amount=")
                .append(this.amount)
                .append(")")
                .toString();
    }

    static {
        CurrencyTransactionCompanion companion = new CurrencyTransactionCompanion();
        Companion = companion;
        serializers = new KSerializer[]{
                EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.graph.platform.money.CurrencyType", CurrencyType.values()),
                null
        };
    }
}
