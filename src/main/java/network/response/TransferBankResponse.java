/*
 * Holds a bank entry (dna, a long id, company, name, image) plus a list of items, and serves as a
 * kotlinx.serialization target. Its constructor takes a bitmask of the fields that were read and
 * throws a missing-field exception unless all six are present. equals, hashCode and toString walk
 * the six fields in the same order.
 */
package network.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import app.dateRange.LongHashUtil;
import app.core3.CollectionAppender;
import type.DnaType;

@Serializable
public final class TransferBankResponse extends BaseResponse {

    public static final TransferBankResponseCompanion Companion = new TransferBankResponseCompanion();
    /**
     * Slot 0 is an enum serializer over every DnaType value. Slot 5 is a list serializer whose
     * elements use ForParsingBankResponseSerializer. Slots 1 to 4 are null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, new ArrayListSerializer(ForParsingBankResponseSerializer.INSTANCE)};
    public final DnaType dna;
    public final long id;
    public final String company;
    public final String name;
    public final String image;
    public final List items;

    public TransferBankResponse(int seen, DnaType dna, long id, String company, String name, String image, List items) {
        // 63 is six set bits, one per field. For example, seen = 31 lacks bit 5 (items) and
        // throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TransferBankResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.company = company;
        this.name = name;
        this.image = image;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferBankResponse)) {
            return false;
        }
        TransferBankResponse that = (TransferBankResponse) other;
        // dna is compared by reference, which is enough for enum constants, and id by value. The
        // strings and the list go through areEqual.
        if (this.dna != that.dna) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (!ComposeHelpersKt.areEqual(this.company, that.company)) {
            return false;
        } else if (!ComposeHelpersKt.areEqual(this.name, that.name)) {
            return false;
        } else if (!ComposeHelpersKt.areEqual(this.image, that.image)) {
            return false;
        } else {
            return ComposeHelpersKt.areEqual(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        // The dna hash times 31 starts the sum, and id is folded in through LongHashUtil.combine.
        // Each string then adds its hash, or 0 when it is null, followed by a multiplication by
        // 31, and the items' hash is added last.
        int hash = this.dna.hashCode() * 31;
        hash = LongHashUtil.combine(this.id, hash, 31);
        hash += (this.company == null) ? 0 : this.company.hashCode();
        hash = hash * 31;
        hash += (this.name == null) ? 0 : this.name.hashCode();
        hash = hash * 31;
        hash += (this.image == null) ? 0 : this.image.hashCode();
        return hash * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferBankResponse(dna=");
        builder.append(this.dna);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", items=");
        // appendLast receives the list and the closing parenthesis that ends the text.
        return CollectionAppender.appendLast(builder, this.items, ")");
    }
}
