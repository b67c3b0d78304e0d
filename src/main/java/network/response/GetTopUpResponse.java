/*
 * Holds a top-up offer as thirteen fields: dna and type enums, the int price, two fee values, max,
 * min, unit and quota, a token, a currency, and the exchange and amount doubles. The constructor
 * receives a bitmask of the fields that were decoded and requires every field except unit. When
 * unit is absent, it is filled with 1. equals compares all thirteen fields, using Double.compare
 * for the doubles, and hashCode mixes the same thirteen.
 */
package network.response;

import com.mapbox.common.f_2;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import money.CurrencyType;
import type.DnaType;
import types.TopUpType;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

@Serializable
public final class GetTopUpResponse extends BaseResponse {
    public static final GetTopUpResponseCompanion Companion = new GetTopUpResponseCompanion();
    /**
     * Thirteen slots in field order. Only slots 0 (dna), 1 (type) and 10 (currency) hold enum
     * serializers; the rest are null.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.TopUpType", TopUpType.values()), null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.graph.platform.money.CurrencyType", CurrencyType.values()), null, null};
    public final double amount;
    public final CurrencyType currency;
    public final DnaType dna;
    public final double exchange;
    public final int max;
    public final int min;
    public final int price;
    public final int priceFeeDefault;
    public final int priceFeeDiscount;
    public final int quota;
    public final String token;
    public final TopUpType type;
    public final int unit;

    public GetTopUpResponse(int seen, DnaType dnaType, TopUpType topUpType, int price, int priceFeeDefault, int priceFeeDiscount, int max, int min, int unit, int quota, String token, CurrencyType currencyType, double exchange, double amount) {
        super();
        // 8063 is all thirteen bits (8191) minus 128, the bit for unit at index 7. Example: seen =
        // 8063 passes and unit becomes 1; seen = 8191 passes and keeps the given unit; seen =
        // 8062, with dna's bit missing, throws.
        if (8063 != (seen & 8063)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8063, GetTopUpResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.type = topUpType;
        this.price = price;
        this.priceFeeDefault = priceFeeDefault;
        this.priceFeeDiscount = priceFeeDiscount;
        this.max = max;
        this.min = min;
        // "unit" is optional and defaults to 1
        if ((seen & 128) == 0) {
            // Whatever value the unit argument carries is discarded when its bit is clear.
            this.unit = 1;
        } else {
            this.unit = unit;
        }
        this.quota = quota;
        this.token = token;
        this.currency = currencyType;
        this.exchange = exchange;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopUpResponse)) {
            return false;
        }
        GetTopUpResponse getTopUpResponse = (GetTopUpResponse) obj;
        // exchange and amount are compared with Double.compare, so two NaN values count as equal
        // while 0.0 and -0.0 do not. The int fields, by contrast, use ==.
        if (this.dna != getTopUpResponse.dna || this.type != getTopUpResponse.type || this.price != getTopUpResponse.price || this.priceFeeDefault != getTopUpResponse.priceFeeDefault || this.priceFeeDiscount != getTopUpResponse.priceFeeDiscount || this.max != getTopUpResponse.max || this.min != getTopUpResponse.min || this.unit != getTopUpResponse.unit || this.quota != getTopUpResponse.quota || !ComposeHelpersKt.areEqual(this.token, getTopUpResponse.token) || this.currency != getTopUpResponse.currency || Double.compare(this.exchange, getTopUpResponse.exchange) != 0 || Double.compare(this.amount, getTopUpResponse.amount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // A null dna contributes 0 to the seed, while type is dereferenced directly. The int
        // fields and token are then mixed in declaration order.
        int hash = HashUtils.combine(this.token, f_2.j(this.quota, f_2.j(this.unit, f_2.j(this.min, f_2.j(this.max, f_2.j(this.priceFeeDiscount, f_2.j(this.priceFeeDefault, f_2.j(this.price, (((dnaType == null ? 0 : dnaType.hashCode()) * 31) + this.type.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // currency, exchange and amount finish the hash. Double.hashCode, like Double.compare in
        // equals, tells 0.0 from -0.0, which keeps hash and equality in agreement for these
        // fields.
        return Double.hashCode(this.amount) + RememberUtils.combine(this.exchange, (hash + this.currency.hashCode()) * 31, 31);
    }

    public String toString() {
        return "GetTopUpResponse(dna=" + this.dna + ", type=" + this.type + ", price=" + this.price + ", priceFeeDefault=" + this.priceFeeDefault + ", priceFeeDiscount=" + this.priceFeeDiscount + ", max=" + this.max + ", min=" + this.min + ", unit=" + this.unit + ", quota=" + this.quota + ", token=" + this.token + ", currency=" + this.currency + ", exchange=" + this.exchange + ", amount=" + this.amount + ")";
    }
}
