/*
 * Holds a decoded record of a DnaType value, an int count and a BigDecimal balance. The
 * constructor takes a bitmask of the fields that were read and throws unless all three bits are
 * set. equals, hashCode and toString all work from the same three fields, read in the order dna,
 * count, balance.
 */
package network.response;

import java.math.BigDecimal;

import com.mapbox.common.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class CardTransferInfoResponse extends BaseResponse {

    public static final CardTransferInfoResponseCompanion Companion =
            new CardTransferInfoResponseCompanion();

    /**
     * Only slot 0, the enum serializer for dna, is filled; the count and balance slots are null.
     * Slot positions follow the field order dna, count, balance.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null};
    /**
     * This is the same array object as fieldSerializers under a second name, so changing a slot
     * through one name changes it for the other.
     */
    public static final KSerializer[] serializers = fieldSerializers;

    /**
     * DNA種別
     */
    public final DnaType dna;

    public final int count;

    public final BigDecimal balance;

    public CardTransferInfoResponse(int seen,
                                    DnaType dna,
                                    int count,
                                    BigDecimal balance) {
        super();

        // Bits 1, 2 and 4 mark dna, count and balance as read, and all three must be set. Example:
        // seen = 5 (dna and balance only) gives 5 & 7 = 5, not 7, so the missing-field exception
        // is thrown before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CardTransferInfoResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.count = count;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferInfoResponse)) {
            return false;
        }
        CardTransferInfoResponse cardTransferInfoResponse = (CardTransferInfoResponse) obj;
        // dna is an enum, so a reference comparison is enough; balance is checked last and goes
        // through areEqual.
        if (this.dna != cardTransferInfoResponse.dna) {
            return false;
        }
        if (this.count != cardTransferInfoResponse.count) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.balance, cardTransferInfoResponse.balance);
    }

    @Override
    public int hashCode() {
        // The hash is built from balance, count and dna, the same three fields that equals
        // compares.
        return this.balance.hashCode() + f_2.j(this.count, this.dna.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "CardTransferInfoResponse(dna=" + this.dna + ", count=" + this.count + ", balance=" + this.balance + ")";
    }
}
