/*
 * Holds a category record with a DnaType and three strings (type, name, nameKo), usable both as a
 * kotlinx serialization model and as an Android Parcelable. The public constructor checks each
 * argument, while the serializer's constructor instead requires all four element flags. Parcel
 * output writes the enum by its constant name, followed by the three strings. Equality, hashing
 * and toString cover all four fields.
 */
package norlezo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;
import text.ToStringHelper;
import onboarding.HashUtils;

@Serializable
public final class PassSpotCategoryResponse implements Parcelable {
    public static final PassSpotCategoryResponseCompanion Companion = new PassSpotCategoryResponseCompanion();

    public static final Creator<PassSpotCategoryResponse> CREATOR = new ParcelCreatorFactory(22);

    /**
     * Only index 0, the DnaType enum serializer, is read from this array; the three nulls keep the
     * string elements' positions aligned with the descriptor.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
                    DnaType.values()
            ),
            null,
            null,
            null
    };
    public final DnaType dna;
    public final String type;
    public final String name;
    public final String nameKo;

    public PassSpotCategoryResponse(
            DnaType dna,
            String type,
            String name,
            String nameKo
    ) {
        // Every field is passed to the check here, whereas the serializer constructor below relies
        // on the flag bits instead.
        ComposeHelpersKt.checkParameterNotNull(dna, "dna");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposeHelpersKt.checkParameterNotNull(nameKo, "nameKo");

        this.dna = dna;
        this.type = type;
        this.name = name;
        this.nameKo = nameKo;
    }

    // Used by the serializer; bits0 flags the fields present in the input.
    public PassSpotCategoryResponse(
            int bits0,
            DnaType dna,
            String type,
            String name,
            String nameKo
    ) {
        // The four required elements map to bits 0 to 3 (dna 1, type 2, name 4, nameKo 8). For
        // example, input lacking name gives 0b1011 = 11, and 11 & 15 = 11 differs from 15, so the
        // exception reports name as missing.
        if (15 != (bits0 & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(bits0,
                    15,
                    PassSpotCategoryResponseSerializer.descriptor
            );
        }

        this.dna = dna;
        this.type = type;
        this.name = name;
        this.nameKo = nameKo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassSpotCategoryResponse)) return false;

        PassSpotCategoryResponse other = (PassSpotCategoryResponse) o;

        if (dna != other.dna) return false;
        if (!ComposeHelpersKt.areEqual(type, other.type)) return false;
        if (!ComposeHelpersKt.areEqual(name, other.name)) return false;
        if (!ComposeHelpersKt.areEqual(nameKo, other.nameKo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from dna's identity-based enum hash, so it is not stable across
        // processes; nameKo's hash is added last with no further multiply.
        int result = dna.hashCode() * 31;

        result = HashUtils.combineHash(type, result, 31);

        result = HashUtils.combineHash(name, result, 31);

        result += nameKo.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendValue(
                new StringBuilder("PassSpotCategoryResponse(dna=").append(dna)
                        .append(", type=")
                        .append(type)
                        .append(", name=")
                        .append(name)
                        .append(", nameKo="),
                nameKo,
                ")"
        );
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");

        // The enum goes into the parcel as its constant name, so renaming a DnaType constant
        // changes what is written. The order dna, type, name, nameKo must match the reading side.
        parcel.writeString(dna.name());
        parcel.writeString(type);
        parcel.writeString(name);
        parcel.writeString(nameKo);
    }
}
