/*
 * Holds one decoded banner record as an immutable value built by its kotlinx serializer: a dna
 * enum, a numeric id and timeout, and eight text fields. The constructor takes a presence mask
 * from the decoder and rejects a record that lacks any of the eleven fields before it stores
 * anything. equals, hashCode and toString walk the fields in the same order. The serializers array
 * is also reachable as fieldSerializers.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class BannerResponse extends BaseResponse {
    public static final BannerResponseCompanion Companion = new BannerResponseCompanion();
    /**
     * Slot 0 is the enum serializer for dna, built from DnaType.values() under the full serial
     * name, and the ten other slots are null, giving eleven slots for eleven fields.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
            DnaType.values()), null, null, null, null, null, null, null, null, null, null};
    /**
     * This names the same array, not a copy, so both names see the same slots.
     */
    public static final KSerializer[] fieldSerializers = serializers;
    public final String body;
    public final String bodyColor;
    public final String color;
    public final DnaType dna;
    public final int id;
    public final String imageBack;
    public final String imageFront;
    public final String link;
    public final long timeout;
    public final String title;
    public final String titleColor;

    /**
     * The first parameter is a bitmask with bit n set when serial element n was decoded, and the
     * rest are the field values in element order.
     */
    public BannerResponse(int i, DnaType dna, int id, long timeout, String title, String body, String link, String imageFront, String imageBack, String color, String titleColor, String bodyColor) {
        super();
        // 2047 is 2^11 - 1, one bit per field. For example, a record without dna arrives with i =
        // 2046, and 2046 & 2047 = 2046 ≠ 2047, so the missing-field exception is raised before any
        // field is assigned.
        if (2047 != (i & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, BannerResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.timeout = timeout;
        this.title = title;
        this.body = body;
        this.link = link;
        this.imageFront = imageFront;
        this.imageBack = imageBack;
        this.color = color;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference skips every check and returns true; otherwise the first field that
        // differs returns false.
        if (this != other) {
            if (!(other instanceof BannerResponse)) {
                return false;
            }
            BannerResponse bannerResponse = (BannerResponse) other;
            // Enum constants are compared by identity.
            if (this.dna != bannerResponse.dna) {
                return false;
            }
            if (this.id != bannerResponse.id) {
                return false;
            }
            if (this.timeout != bannerResponse.timeout) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.title, bannerResponse.title)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.body, bannerResponse.body)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.link, bannerResponse.link)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.imageFront, bannerResponse.imageFront)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.imageBack, bannerResponse.imageBack)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.color, bannerResponse.color)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.titleColor, bannerResponse.titleColor)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.bodyColor, bannerResponse.bodyColor)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // The hash starts as dna's hash times 31, with a null dna counted as 0, and then goes with
        // id and 31 into f_2.j and with timeout into LongHashUtil.addHash.
        int idHash = f_2.j(this.id, (dnaType == null ? 0 : dnaType.hashCode()) * 31, 31);
        long timeout = this.timeout;
        int timeoutHash = LongHashUtil.addHash(timeout, idHash, 31);
        String title = this.title;
        // Each string field adds its hashCode, or 0 when null, and the sum is multiplied by 31
        // before the next field; bodyColor, the last field, is added without a multiply.
        int iHashCode = (timeoutHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int iHashCode2 = (iHashCode + (body == null ? 0 : body.hashCode())) * 31;
        String link = this.link;
        int iHashCode3 = (iHashCode2 + (link == null ? 0 : link.hashCode())) * 31;
        String imageFront = this.imageFront;
        int iHashCode4 = (iHashCode3 + (imageFront == null ? 0 : imageFront.hashCode())) * 31;
        String imageBack = this.imageBack;
        int iHashCode5 = (iHashCode4 + (imageBack == null ? 0 : imageBack.hashCode())) * 31;
        String color = this.color;
        int iHashCode6 = (iHashCode5 + (color == null ? 0 : color.hashCode())) * 31;
        String titleColor = this.titleColor;
        int iHashCode7 = (iHashCode6 + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String bodyColor = this.bodyColor;
        return iHashCode7 + (bodyColor != null ? bodyColor.hashCode() : 0);
    }

    public String toString() {
        // The output has the form BannerResponse(dna=..., id=..., ..., bodyColor=...); the final
        // value and the closing parenthesis go through appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("BannerResponse(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", imageFront=");
        sb.append(this.imageFront);
        sb.append(", imageBack=");
        sb.append(this.imageBack);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", bodyColor=");
        return ToStringHelper.appendAndBuild(sb, this.bodyColor, ")");
    }
}
