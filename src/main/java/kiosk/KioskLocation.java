/*
 * Holds one kiosk location record as immutable public fields and gives it value semantics through
 * equals, hashCode and toString over all sixteen fields. Instances come from
 * KioskLocationSerializer, which decodes the fields and passes a bit mask of the ones it found.
 * The constructor rejects the object unless all sixteen bits are set. The static Companion field
 * exposes that same serializer, so encoding and decoding both go through one descriptor.
 */
package kiosk;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import v4.RememberUtils;

@Serializable
public final class KioskLocation {
    /**
     * Static handle through which callers reach KioskLocationSerializer by calling serializer().
     */
    public static final KioskLocationCompanion Companion = new KioskLocationCompanion();
    public final int areaCode;
    public final boolean buyKRW;
    public final String closeTime;
    public final String description;
    public final String dna;
    public final int id;
    public final FilterType industryType;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String openTime;
    public final int placeCode;
    public final boolean sellKRW;
    public final String thumbnailUrl;
    public final FilterType tradingAreaType;
    public final String url;

    /**
     * The first argument is a presence mask in which bit i is set when serial element i was
     * decoded, in descriptor order from dna (bit 0, value 1) to industryType (bit 15, value
     * 32768).
     */
    public KioskLocation(int seen, String dna, int id, double latitude, double longitude, String name, String description, String openTime, String closeTime, int areaCode, int placeCode, boolean sellKRW, boolean buyKRW, String url, String thumbnailUrl, FilterType tradingAreaType, FilterType industryType) {
        // 65535 is the sum of all sixteen bits, so any missing element fails this check. For
        // example, a record without url leaves bit 4096 clear, giving 61439, and
        // throwMissingFieldException reports it against the serializer's descriptor before any
        // field is assigned.
        if (65535 != (seen & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, KioskLocationSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.description = description;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.areaCode = areaCode;
        this.placeCode = placeCode;
        this.sellKRW = sellKRW;
        this.buyKRW = buyKRW;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.tradingAreaType = tradingAreaType;
        this.industryType = industryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskLocation)) {
            return false;
        }
        KioskLocation kioskLocation = (KioskLocation) obj;
        // Coordinates are compared with Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 count as different.
        return ComposeHelpersKt.areEqual(this.dna, kioskLocation.dna) && this.id == kioskLocation.id && Double.compare(this.latitude, kioskLocation.latitude) == 0 && Double.compare(this.longitude, kioskLocation.longitude) == 0 && ComposeHelpersKt.areEqual(this.name, kioskLocation.name) && ComposeHelpersKt.areEqual(this.description, kioskLocation.description) && ComposeHelpersKt.areEqual(this.openTime, kioskLocation.openTime) && ComposeHelpersKt.areEqual(this.closeTime, kioskLocation.closeTime) && this.areaCode == kioskLocation.areaCode && this.placeCode == kioskLocation.placeCode && this.sellKRW == kioskLocation.sellKRW && this.buyKRW == kioskLocation.buyKRW && ComposeHelpersKt.areEqual(this.url, kioskLocation.url) && ComposeHelpersKt.areEqual(this.thumbnailUrl, kioskLocation.thumbnailUrl) && ComposeHelpersKt.areEqual(this.tradingAreaType, kioskLocation.tradingAreaType) && ComposeHelpersKt.areEqual(this.industryType, kioskLocation.industryType);
    }

    @Override
    public final int hashCode() {
        // Starts from dna with no null check, unlike name, description and the two filter types,
        // which each contribute 0 when null. Each later step takes the previous running value as
        // its accumulator, so the field order here fixes the result.
        int hashCode = this.dna.hashCode() * 31;
        int idHash = com.mapbox.common.f_2.j(this.id, hashCode, 31);
        int latitudeHash = RememberUtils.mixDouble(this.latitude, idHash, 31);
        int longitudeHash = RememberUtils.mixDouble(this.longitude, latitudeHash, 31);
        String str = this.name;
        int hashCode2 = (longitudeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int openTimeHash = HashUtils.mixString(this.openTime, hashCode3, 31);
        int closeTimeHash = HashUtils.mixString(this.closeTime, openTimeHash, 31);
        int areaCodeHash = com.mapbox.common.f_2.j(this.areaCode, closeTimeHash, 31);
        int placeCodeHash = com.mapbox.common.f_2.j(this.placeCode, areaCodeHash, 31);
        int sellHash = LongHashUtil.mixBoolean(this.sellKRW, placeCodeHash, 31);
        int buyHash = LongHashUtil.mixBoolean(this.buyKRW, sellHash, 31);
        int urlHash = HashUtils.mixString(this.url, buyHash, 31);
        int thumbnailHash = HashUtils.mixString(this.thumbnailUrl, urlHash, 31);
        FilterType filterType = this.tradingAreaType;
        int hashCode4 = (thumbnailHash + (filterType == null ? 0 : filterType.hashCode())) * 31;
        FilterType filterType2 = this.industryType;
        return hashCode4 + (filterType2 != null ? filterType2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order; a null field prints as the text null.
        return "KioskLocation(dna=" + this.dna + ", id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", description=" + this.description + ", openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", areaCode=" + this.areaCode + ", placeCode=" + this.placeCode + ", sellKRW=" + this.sellKRW + ", buyKRW=" + this.buyKRW + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ", tradingAreaType=" + this.tradingAreaType + ", industryType=" + this.industryType + ')';
    }

}
