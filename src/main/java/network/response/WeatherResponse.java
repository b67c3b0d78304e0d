/*
 * Immutable weather record holding a DnaType tag, a boxed Float temperature, a type string, an
 * updatedAt string and a HasItemsResponse of items. Its constructor requires that all five
 * elements were decoded. equals, hashCode and toString cover the five fields in one fixed order.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import type.DnaType;

@Serializable
public final class WeatherResponse extends BaseResponse {
    public static final ItemResponseCompanion Companion = new ItemResponseCompanion();
    public static final KSerializer[] childSerializers;
    public final DnaType dna;
    public final Float temperature;
    public final String type;
    public final String updatedAt;
    public final HasItemsResponse items;

    static {
        // Slot 0 is an enum serializer over every DnaType constant. Slot 4 holds the serializer
        // HasItemsResponse.Companion builds from WeatherItemResponseSerializer.INSTANCE. Slots 1
        // to 3 are null.
        childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, HasItemsResponse.Companion.serializer(WeatherItemResponseSerializer.INSTANCE)};
    }

    public WeatherResponse(int n, DnaType dna, Float temperature, String type, String updatedAt, HasItemsResponse items) {
        super();
        // 31 is five one-bits, one per field. For example, a mask of 23 (binary 10111, bit 3
        // clear) fails the check and throws.
        if (31 != (n & 31)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, WeatherResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.temperature = temperature;
        this.type = type;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherResponse)) {
            return false;
        }
        final WeatherResponse weatherResponse = (WeatherResponse)o;
        // Fields are checked in turn and the first difference returns false. dna uses == because
        // enum constants are unique.
        if (this.dna != weatherResponse.dna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.temperature, weatherResponse.temperature)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.type, weatherResponse.type)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.updatedAt, weatherResponse.updatedAt)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.items, weatherResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final DnaType dna = this.dna;
        int hashCode;
        if (dna == null) {
            hashCode = 0;
        }
        else {
            hashCode = dna.hashCode();
        }
        // dna, temperature and type each contribute 0 when null. For example, a null dna and a
        // null temperature leave the accumulator at (0 * 31 + 0) * 31 = 0.
        final int n = hashCode * 31;
        final Float temperature = this.temperature;
        int n2;
        if (temperature == null) {
            n2 = 0;
        }
        else {
            n2 = temperature.hashCode();
        }
        final int n3 = (n + n2) * 31;
        final String type = this.type;
        int hashCode3;
        if (type != null) {
            hashCode3 = type.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // updatedAt is folded in through hashString with multiplier 31, and items' hash is then
        // added with no further multiply.
        final int p = HashUtils.hashString(this.updatedAt, (n3 + hashCode3) * 31, 31);
        return this.items.hashCode() + p;
    }

    @Override
    public String toString() {
        // Fields appear in the same order the constructor takes them, each null field printing as
        // "null".
        return "WeatherResponse(dna=" + this.dna + ", temperature=" + this.temperature + ", type=" + this.type + ", updatedAt=" + this.updatedAt + ", items=" + this.items + ")";
    }
}
