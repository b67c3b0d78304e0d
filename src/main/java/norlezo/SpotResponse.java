/*
 * Holds a spot record with a DnaType, numeric id, SpotType, nested category, name, two optional
 * map strings, SpotState and image. It is built either directly or by the serializer through a
 * flag-checking constructor. Only dna and category are required in serialized input, and every
 * other element falls back to a fixed default when its flag bit is clear. Equality, hashing and
 * toString cover all nine fields, with hashing treating a null type, map string or state as 0.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import onboarding.HashUtils;

@Serializable
public final class SpotResponse {
    public static final SpotResponseCompanion Companion = new SpotResponseCompanion();

    /**
     * Indices follow the descriptor order: 0 DnaType, 2 SpotType and 7 SpotState use enum
     * serializers whose serial names differ from the Java enum names. The nulls fill the positions
     * of the non-enum elements so the indices line up.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
                    DnaType.values()
            ),
            null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.AttractionType",
                    SpotType.values()
            ),
            null,
            null,
            null,
            null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.SpotBusinessStatus",
                    SpotState.values()
            ),
            null
    };
    public final DnaType dna;
    public final int id;
    public final SpotType type;
    public final PassSpotCategoryResponse category;
    public final String name;
    /**
     * Neither map string is checked by either constructor, and both default to null when absent,
     * so readers must allow null.
     */
    public final String mapNaver;
    public final String mapGoogle;
    /**
     * Defaults to SpotState.OPEN when absent from input, but the public constructor accepts null.
     */
    public final SpotState state;
    public final String image;

    public SpotResponse(
            DnaType dna,
            int id,
            SpotType type,
            PassSpotCategoryResponse category,
            String name,
            String mapNaver,
            String mapGoogle,
            SpotState state,
            String image
    ) {
        // type, the two map strings and state are not passed to the check, so they may be null
        // when the object is built here.
        ComposeHelpersKt.checkParameterNotNull(dna, "dna");
        ComposeHelpersKt.checkParameterNotNull(category, "category");
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposeHelpersKt.checkParameterNotNull(image, "image");

        this.dna = dna;
        this.id = id;
        this.type = type;
        this.category = category;
        this.name = name;
        this.mapNaver = mapNaver;
        this.mapGoogle = mapGoogle;
        this.state = state;
        this.image = image;
    }

    // Used by the serializer; bits0 flags the fields present in the input.
    public SpotResponse(
            int bits0,
            DnaType dna,
            int id,
            SpotType placeType,
            PassSpotCategoryResponse category,
            String name,
            String mapNaver,
            String mapGoogle,
            SpotState state,
            String image
    ) {
        // 9 = 0b1001 marks element 0 (dna) and element 3 (category) as the only required ones.
        // Input with just dna, category and name gives flags 1|8|16 = 25, and 25 & 9 = 9, so it
        // passes.
        if (9 != (bits0 & 9)) {
            PluginExceptionsKt.throwMissingFieldException(bits0,
                    9,
                    SpotResponseSerializer.descriptor
            );
        }

        this.dna = dna;

        // Bit 1 is id; when it is absent, id becomes 0.
        if ((bits0 & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        // Bit 2 is type; when absent it becomes the SpotType.NULL constant, not a Java null.
        if ((bits0 & 4) == 0) {
            this.type = SpotType.NULL;
        } else {
            this.type = placeType;
        }

        this.category = category;

        // Bits 0x10 and 0x100 are name and image; absent ones become empty strings, keeping both
        // non-null as the public constructor requires.
        if ((bits0 & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((bits0 & 0x20) == 0) {
            this.mapNaver = null;
        } else {
            this.mapNaver = mapNaver;
        }

        if ((bits0 & 0x40) == 0) {
            this.mapGoogle = null;
        } else {
            this.mapGoogle = mapGoogle;
        }

        // Bit 7 is state, defaulting to OPEN. With the earlier flags 25, the result has id 0, type
        // NULL, both map strings null, state OPEN and an empty image.
        if ((bits0 & 0x80) == 0) {
            this.state = SpotState.OPEN;
        } else {
            this.state = state;
        }

        if ((bits0 & 0x100) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotResponse)) return false;

        SpotResponse other = (SpotResponse) o;

        if (dna != other.dna) return false;
        if (id != other.id) return false;
        if (type != other.type) return false;
        if (!ComposeHelpersKt.areEqual(category, other.category)) return false;
        if (!ComposeHelpersKt.areEqual(name, other.name)) return false;
        if (!ComposeHelpersKt.areEqual(mapNaver, other.mapNaver)) return false;
        if (!ComposeHelpersKt.areEqual(mapGoogle, other.mapGoogle)) return false;
        if (state != other.state) return false;
        if (!ComposeHelpersKt.areEqual(image, other.image)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field after dna is folded in with a multiply by 31. A null type, map string or
        // state adds 0, while dna, category and image are hashed directly, so a null among those
        // would fail here.
        int result = dna.hashCode() * 31;
        result = com.mapbox.common.f_2.j(id, result, 31);
        result += (type == null) ? 0 : type.hashCode();
        result *= 31;
        result += category.hashCode();
        result *= 31;

        result = HashUtils.combineHash(name, result, 31);

        result += (mapNaver == null) ? 0 : mapNaver.hashCode();
        result *= 31;

        result += (mapGoogle == null) ? 0 : mapGoogle.hashCode();
        result *= 31;

        result += (state == null) ? 0 : state.hashCode();
        result *= 31;

        result += image.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendValue(
                new StringBuilder("SpotResponse(dna=").append(dna)
                        .append(", id=")
                        .append(id)
                        .append(", type=")
                        .append(type)
                        .append(", category=")
                        .append(category)
                        .append(", name=")
                        .append(name)
                        .append(", mapNaver=")
                        .append(mapNaver)
                        .append(", mapGoogle=")
                        .append(mapGoogle)
                        .append(", state=")
                        .append(state)
                        .append(", image="),
                image,
                ")"
        );
    }
}
