/*
 * Models one kiosk location as an immutable record: coordinates, text details, KRW buy and sell
 * flags, image and status lists, two lists of CurrencyTransaction entries and an industry
 * FilterType. Instances come from KioskLocationDetailSerializer, which passes a twenty-bit mask of
 * decoded elements to the constructor. The constructor refuses to build an instance unless every
 * bit is set, and it derives showNotice from notice. The static serializers array supplies list
 * serializers by element index to that serializer, while equals, hashCode and toString cover the
 * twenty serialized fields.
 */
package kiosk;

import java.util.List;

import app.nav.ComposeHelpersKt;
import app.dateRange.LongHashUtil;
import app.compose.remember.RememberUtils;
import onboarding.HashUtils;
import text.ToStringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KioskLocationDetail {
    public static final KioskLocationDetailCompanion Companion;
    /**
     * Indexed like the descriptor's twenty elements. Only the list elements have an entry: 9
     * images, 11 and 12 currency transactions, 13 status and 17 lackCurrency. The serializer
     * handles the null slots with scalar or string serializers.
     */
    public static final KSerializer[] serializers;

    public final int id;

    public final double latitude;

    public final double longitude;

    public final String name;

    public final String description;

    public final String openTime;

    public final String closeTime;

    public final boolean sellKRW;

    public final boolean buyKRW;

    public final List images;

    /** The images under the name the share section reads (ActionButtonsKt.ShareSection). */
    public final List getImageUrls() {
        return images;
    }

    public final String address;

    /**
     * Holds CurrencyTransaction elements, decoded through serializers slot 11;
     * krwToForeignCurrency uses slot 12 in the same way.
     */
    public final List foreignToKrwCurrency;

    public final List krwToForeignCurrency;

    public final List status;

    public final String type;

    public final String notice;
    /** Whether the place has a notice to show (a non-blank notice). */
    public final boolean showNotice;

    public final String operationTimeDetail;

    /**
     * May be null, because the serializer decodes this slot as a nullable list of strings.
     */
    public final List lackCurrency;

    /**
     * Never null after decoding, since element 18 is read with a non-nullable serializer; hashCode
     * relies on this.
     */
    public final FilterType industryType;

    public final String linkAddress;

    public KioskLocationDetail(
            int mask,
            int id,
            double latitude,
            double longitude,
            String name,
            String description,
            String openTime,
            String closeTime,
            boolean sellKRW,
            boolean buyKRW,
            List images,
            String address,
            List foreignToKrwCurrency,
            List krwToForeignCurrency,
            List status,
            String type,
            String notice,
            String operationTimeDetail,
            List lackCurrency,
            FilterType industryType,
            String linkAddress
    ) {
        // 1048575 is 0xFFFFF, one bit for each element 0 through 19. Omitting linkAddress leaves
        // bit 19 (0x80000) clear and gives 524287, which fails this check. An explicit null for a
        // nullable element still sets its bit and passes.
        if (1048575 != (mask & 1048575)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1048575, KioskLocationDetailSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.description = description;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.sellKRW = sellKRW;
        this.buyKRW = buyKRW;
        this.images = images;
        this.address = address;
        this.foreignToKrwCurrency = foreignToKrwCurrency;
        this.krwToForeignCurrency = krwToForeignCurrency;
        this.status = status;
        this.type = type;
        this.notice = notice;
        // Computed here rather than decoded. A null, empty or whitespace-only notice such as "  "
        // gives false. Because it depends only on notice, comparing notice in equals already
        // covers it.
        this.showNotice = notice != null && !notice.trim().isEmpty();
        this.operationTimeDetail = operationTimeDetail;
        this.lackCurrency = lackCurrency;
        this.industryType = industryType;
        this.linkAddress = linkAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskLocationDetail)) {
            return false;
        }
        KioskLocationDetail that = (KioskLocationDetail) other;
        // Fields are compared in declaration order, returning at the first difference.
        if (this.id != that.id) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, that.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.description, that.description)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.openTime, that.openTime)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.closeTime, that.closeTime)) {
            return false;
        }
        if (this.sellKRW != that.sellKRW) {
            return false;
        }
        if (this.buyKRW != that.buyKRW) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.images, that.images)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.address, that.address)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.foreignToKrwCurrency, that.foreignToKrwCurrency)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.krwToForeignCurrency, that.krwToForeignCurrency)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.status, that.status)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.type, that.type)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.notice, that.notice)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.operationTimeDetail, that.operationTimeDetail)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.lackCurrency, that.lackCurrency)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.industryType, that.industryType)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.linkAddress, that.linkAddress);
    }

    @Override
    public final int hashCode() {
        // Accumulates in the usual multiply-by-31 pattern, starting from id * 31. Each helper call
        // receives the running result and the multiplier 31, and its return value becomes the new
        // running result.
        int result = Integer.hashCode(this.id) * 31;
        result = RememberUtils.hashDouble(this.latitude, result, 31);
        result = RememberUtils.hashDouble(this.longitude, result, 31);
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        result = (result + nameHash) * 31;
        int descHash = this.description == null ? 0 : this.description.hashCode();
        result = (result + descHash) * 31;
        result = HashUtils.hashString(this.openTime, result, 31);
        result = HashUtils.hashString(this.closeTime, result, 31);
        result = LongHashUtil.hashBoolean(this.sellKRW, result, 31);
        result = LongHashUtil.hashBoolean(this.buyKRW, result, 31);
        result = ToStringHelper.hashList(this.images, result, 31);
        result = HashUtils.hashString(this.address, result, 31);
        result = ToStringHelper.hashList(this.foreignToKrwCurrency, result, 31);
        result = ToStringHelper.hashList(this.krwToForeignCurrency, result, 31);
        result = ToStringHelper.hashList(this.status, result, 31);
        result = HashUtils.hashString(this.type, result, 31);
        int noticeHash = this.notice == null ? 0 : this.notice.hashCode();
        result = (result + noticeHash) * 31;
        int opHash = this.operationTimeDetail == null ? 0 : this.operationTimeDetail.hashCode();
        result = (result + opHash) * 31;
        int lackHash = this.lackCurrency == null ? 0 : this.lackCurrency.hashCode();
        result = (result + lackHash) * 31;
        // industryType must be non-null here. The other nullable fields written inline hash as 0
        // when null.
        result = (this.industryType.hashCode() + result) * 31;
        int linkHash = this.linkAddress != null ? this.linkAddress.hashCode() : 0;
        // linkAddress is added last, with no further multiply by 31.
        return result + linkHash;
    }

    @Override
    public final String toString() {
        // The builder, linkAddress and the closing ")" are passed to
        // ToStringHelper.finishToString, which returns the final string.
        return ToStringHelper.finishToString(new StringBuilder()
                .append("KioskLocationDetail(id=")
                .append(this.id)
                .append(", latitude=")
                .append(this.latitude)
                .append(", longitude=")
                .append(this.longitude)
                .append(", name=")
                .append(this.name)
                .append(", description=")
                .append(this.description)
                .append(", openTime=")
                .append(this.openTime)
                .append(", closeTime=")
                .append(this.closeTime)
                .append(", sellKRW=")
                .append(this.sellKRW)
                .append(", buyKRW=")
                .append(this.buyKRW)
                .append(", images=")
                .append(this.images)
                .append(", address=")
                .append(this.address)
                .append(", foreignToKrwCurrency=")
                .append(this.foreignToKrwCurrency)
                .append(", krwToForeignCurrency=")
                .append(this.krwToForeignCurrency)
                .append(", status=")
                .append(this.status)
                .append(", type=")
                .append(this.type)
                .append(", notice=")
                .append(this.notice)
                .append(", operationTimeDetail=")
                .append(this.operationTimeDetail)
                .append(", lackCurrency=")
                .append(this.lackCurrency)
                .append(", industryType=")
                .append(this.industryType)
                .append(", linkAddress="), this.linkAddress, ")");
    }

    static {
        KioskLocationDetailCompanion companion = new KioskLocationDetailCompanion();
        Companion = companion;
        // One StringSerializer instance is shared by the three string-list slots 9, 13 and 17.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the descriptor elements; moving a field means moving its slot as
        // well.
        serializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(stringSerializer),
                null,
                new ArrayListSerializer(CurrencyTransactionSerializer.INSTANCE),
                new ArrayListSerializer(CurrencyTransactionSerializer.INSTANCE),
                new ArrayListSerializer(stringSerializer),
                null,
                null,
                null,
                new ArrayListSerializer(stringSerializer),
                null,
                null
        };
    }
}
