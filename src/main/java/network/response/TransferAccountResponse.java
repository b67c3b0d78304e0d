/*
 * Holds a record of a nullable dna, address, name and an items list as an immutable value with
 * field-based equality, hashing and a text form. The list's elements use
 * TransferBankResponseSerializer. The constructor takes the decoder's seen-field bitmask and
 * throws unless all four fields are set. The static serializers array supplies the enum and list
 * serializers by field position.
 */
package network.response;

import java.util.List;

import app.core3.CollectionAppender;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class TransferAccountResponse extends BaseResponse
{

    public static final TransferAccountResponseCompanion Companion;
    public static final KSerializer[] serializers;
    public final DnaType dna;
    public final String address;
    public final String name;
    public final List items;

    public TransferAccountResponse(final int seenMask, final DnaType dna, final String address, final String name, final List items) {
        super();
        // 0xF is four set bits. For example, seenMask 0x7 has items absent: it masks to 0x7, which
        // differs from 0xF, so it throws.
        if (0xF != (seenMask & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TransferAccountResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.address = address;
        this.name = name;
        this.items = items;
    }

    static {
        Companion = new TransferAccountResponseCompanion();
        // Slot 0 serializes dna and slot 3 the items list; address and name leave their slots
        // null.
        final KSerializer[] serializerArray = new KSerializer[4];
        serializerArray[0] = EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values());
        serializerArray[3] = new ArrayListSerializer<>(TransferBankResponseSerializer.INSTANCE);
        serializers = serializerArray;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferAccountResponse)) {
            return false;
        }
        final TransferAccountResponse transferAccountResponse = (TransferAccountResponse)o;
        // Covers the same four fields as hashCode; dna compares with == and the rest go through
        // areEqual.
        return this.dna == transferAccountResponse.dna && ComposeHelpersKt.areEqual(this.address, transferAccountResponse.address) && ComposeHelpersKt.areEqual(this.name, transferAccountResponse.name) && ComposeHelpersKt.areEqual(this.items, transferAccountResponse.items);
    }

    public final int hashCode() {
        final DnaType dna = this.dna;
        // dna contributes 0 when null, and address and name are folded in through
        // HashUtils.accumulate with factor 31. items is dereferenced directly, so it must be
        // non-null.
        return this.items.hashCode() + HashUtils.accumulate(this.name, HashUtils.accumulate(this.address, ((dna == null) ? 0 : dna.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferAccountResponse(dna=");
        sb.append(this.dna);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", items=");
        // The list and the closing parenthesis are handed to CollectionAppender.appendAndClose.
        return CollectionAppender.appendAndClose(sb, this.items, ")");
    }

}
