/*
 * Holds one currency top-up record (a dna kind, a top-up type, a currency, an exchange rate and a
 * token) as an immutable value that kotlinx.serialization reads and writes through
 * CurrencyTopUpDataSerializer, which is reached via the Companion field. The serializer fills all
 * five fields through the mask constructor. That constructor rejects input that lacks any field.
 * equals, hashCode and toString each cover all five fields.
 */
package app.model.topup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;
import text.ToStringHelper;
import type.DnaType;
import types.TopUpType;
import v4.RememberUtils;

@Serializable
public final class CurrencyTopUpData {
    public static final CurrencyTopUpDataCompanion Companion = new CurrencyTopUpDataCompanion();
    /**
     * Slots 0 to 2 line up with element indices 0 to 2 of the serializer's descriptor and give
     * each enum field its own enum serializer. Slots 3 and 4 are null because the serializer
     * handles the double and string elements itself.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.TopUpType", TopUpType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.graph.platform.money.CurrencyType", CurrencyType.values()), null, null};

    public final CurrencyType currency;
    public final double exchange;

    public final DnaType dna;

    public final String token;

    public final TopUpType type;

    // Used by the generated serializer; the mask records which fields were decoded.
    public CurrencyTopUpData(int seenFields, DnaType dna, TopUpType type, CurrencyType currency, double exchange, String token) {
        // 31 is the five low bits, one per element. For example, a payload without token gives 15,
        // and 15 & 31 != 31, so the library throws MissingFieldException for the absent field.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CurrencyTopUpDataSerializer.descriptor);
        }
        this.dna = dna;
        this.type = type;
        this.currency = currency;
        this.exchange = exchange;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyTopUpData)) {
            return false;
        }
        CurrencyTopUpData that = (CurrencyTopUpData) other;
        if (dna != that.dna) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (currency != that.currency) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(exchange, that.exchange) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(token, that.token)) {
            return false;
        }        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs and must not be
        // stored.
        int hashCode = ((((dna.hashCode() * 31) + type.hashCode()) * 31) + currency.hashCode()) * 31;
        return token.hashCode() + RememberUtils.addDoubleHash(exchange, hashCode, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CurrencyTopUpData(dna=").append(dna).append(", type=").append(type)
                .append(", currency=").append(currency).append(", exchange=").append(exchange).append(", token="), token, ")");
    }

}
