/*
 * Immutable four-field record of a DnaType tag, an integer price and the strings createdAt and
 * updatedAt, read and written by TmoneyResponseSerializer. That serializer takes the enum
 * serializer from childSerializers[0]. It passes its decoded-element mask into the constructor,
 * which throws when any of the four fields is missing.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class TmoneyResponse extends BaseResponse {
    public static final TmoneyResponseCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String createdAt;
    public final DnaType dna;
    public final int price;
    public final String updatedAt;

    static {
        Companion = new TmoneyResponseCompanion();
        // Only slot 0 is set, to an enum serializer over every DnaType constant.
        // TmoneyResponseSerializer fills the int and string positions itself with IntSerializer
        // and StringSerializer.
        childSerializers = new KSerializer[] { EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null };
    }

    public TmoneyResponse(final int n, final DnaType dna, final int price, final String createdAt, final String updatedAt) {
        super();
        // Mask 15 means bits 0 to 3 (dna, price, createdAt, updatedAt) are all set. For example, 7
        // lacks updatedAt and fails.
        if (15 != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, TmoneyResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.price = price;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmoneyResponse)) {
            return false;
        }
        final TmoneyResponse tmoneyResponse = (TmoneyResponse)o;
        return this.dna == tmoneyResponse.dna && this.price == tmoneyResponse.price && ComposeHelpersKt.areEqual(this.createdAt, tmoneyResponse.createdAt) && ComposeHelpersKt.areEqual(this.updatedAt, tmoneyResponse.updatedAt);
    }

    @Override
    public int hashCode() {
        // The seed is dna's hash times 31. price and then createdAt are folded in with multiplier
        // 31, and updatedAt's hash is added last without a multiply.
        return HashUtils.hashString(this.createdAt, com.mapbox.common.f_2.j(this.price, this.dna.hashCode() * 31, 31), 31) + this.updatedAt.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder("TmoneyResponse(dna=").append(this.dna).append(", price=").append(this.price).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        final String updatedAt = this.updatedAt;
        return ToStringHelper.appendClosing(append, updatedAt, ")");
    }
}
