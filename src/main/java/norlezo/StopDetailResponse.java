/*
 * Holds the detail record for one stop: enums for dna, type and state, a notice list, an id, a
 * category, many optional strings, a file list and three schedule objects. The constructor takes a
 * presence bitmask, rejects the object if any required bit is missing and gives optional fields
 * that were not read a default: SpotType.NULL, SpotState.OPEN or null. equals and toString cover
 * all twenty fields in declaration order and hashCode follows the same order, so an added field
 * must go into each of them and into childSerializers.
 */
package norlezo;

import java.util.List;

import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.ToStringHelper;
import type.DnaType;

@Serializable
public final class StopDetailResponse {
    public static final BriveVanCompanion Companion = new BriveVanCompanion();
    /**
     * Per-field serializers in declaration order: enum serializers at 0 (dna), 3 (type) and 5
     * (state), list serializers at 1 (noticeList) and 16 (fileList), and null in the other fifteen
     * of the twenty slots.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
            DnaType.values()), new ArrayListSerializer<>(NoticeSerializer.INSTANCE), null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.AttractionType",
            SpotType.values()), null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.SpotBusinessStatus",
            SpotState.values()), null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer<>(SpotFileSerializer.INSTANCE), null, null, null};
    public final DnaType dna;
    public final List noticeList;
    public final int id;
    public final SpotType type;
    public final PassSpotCategoryResponse category;
    public final SpotState state;
    public final String benefit;
    public final String name;
    public final String address;
    public final String mapNaver;
    public final String mapGoogle;
    public final String description;
    public final String web;
    public final String tel;
    public final String note;
    public final String booking;
    public final List fileList;
    public final SpotOperatingHour operatingHour;
    public final SpotOperatingHourMonth operatingHourMonth;
    public final SpotHoliday holiday;

    public StopDetailResponse(int seen, DnaType dna, List noticeList, int id, SpotType type, PassSpotCategoryResponse category, SpotState state, String benefit, String name, String address, String mapNaver, String mapGoogle, String description, String web, String tel, String note, String booking, List fileList, SpotOperatingHour operatingHour, SpotOperatingHourMonth operatingHourMonth, SpotHoliday holiday) {
        // 983431 sets bits 0, 1, 2, 7, 8, 16, 17, 18 and 19 (dna, noticeList, id, name, address,
        // fileList, operatingHour, operatingHourMonth, holiday), so those nine fields are
        // required. For example, input lacking only holiday gives seen = 459143, and 459143 &
        // 983431 is not 983431, so the exception is thrown. The other eleven fields are optional
        // and are handled below.
        if (983431 != (seen & 983431)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 983431, StopDetailResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.noticeList = noticeList;
        this.id = id;
        // When bit 3 is clear, type was not read, so the argument is ignored and SpotType.NULL is
        // stored. state does the same with SpotState.OPEN, and the other optional fields (bits 4,
        // 6 and 9 to 15) fall back to null.
        if ((seen & 8) == 0) {
            this.type = SpotType.NULL;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.state = SpotState.OPEN;
        } else {
            this.state = state;
        }
        if ((seen & 64) == 0) {
            this.benefit = null;
        } else {
            this.benefit = benefit;
        }
        // name and address (bits 7 and 8) are guaranteed by the mask check above, so they are
        // stored without a presence test; fileList and the three schedule objects below work the
        // same way.
        this.name = name;
        this.address = address;
        if ((seen & 512) == 0) {
            this.mapNaver = null;
        } else {
            this.mapNaver = mapNaver;
        }
        if ((seen & 1024) == 0) {
            this.mapGoogle = null;
        } else {
            this.mapGoogle = mapGoogle;
        }
        if ((seen & 2048) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4096) == 0) {
            this.web = null;
        } else {
            this.web = web;
        }
        if ((seen & 8192) == 0) {
            this.tel = null;
        } else {
            this.tel = tel;
        }
        if ((seen & 16384) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 32768) == 0) {
            this.booking = null;
        } else {
            this.booking = booking;
        }
        this.fileList = fileList;
        this.operatingHour = operatingHour;
        this.operatingHourMonth = operatingHourMonth;
        this.holiday = holiday;
    }

    /**
     * Returns false at the first field that differs, in declaration order. The enums and id are
     * compared with !=, and every other field goes through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDetailResponse)) {
            return false;
        }
        StopDetailResponse stopDetailResponse = (StopDetailResponse) other;
        if (this.dna != stopDetailResponse.dna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.noticeList, stopDetailResponse.noticeList)) {
            return false;
        }
        if (this.id != stopDetailResponse.id) {
            return false;
        }
        if (this.type != stopDetailResponse.type) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.category, stopDetailResponse.category)) {
            return false;
        }
        if (this.state != stopDetailResponse.state) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.benefit, stopDetailResponse.benefit)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, stopDetailResponse.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.address, stopDetailResponse.address)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.mapNaver, stopDetailResponse.mapNaver)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.mapGoogle, stopDetailResponse.mapGoogle)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.description, stopDetailResponse.description)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.web, stopDetailResponse.web)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.tel, stopDetailResponse.tel)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.note, stopDetailResponse.note)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.booking, stopDetailResponse.booking)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.fileList, stopDetailResponse.fileList)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.operatingHour, stopDetailResponse.operatingHour)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.operatingHourMonth, stopDetailResponse.operatingHourMonth)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.holiday, stopDetailResponse.holiday)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order and multiplies the running value by 31 between steps.
     * category, benefit and the optional strings after address add 0 when null, so an absent
     * optional value and a null one hash the same.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.dna.hashCode() * 31;
        int afterNotices = ToStringHelper.mixHash(this.noticeList, hashCode, 31);
        int afterType = (this.type.hashCode() + com.mapbox.common.f_2.j(this.id, afterNotices, 31)) * 31;
        PassSpotCategoryResponse category = this.category;
        int afterState = (this.state.hashCode() + ((afterType + (category == null ? 0 : category.hashCode())) * 31)) * 31;
        String benefit = this.benefit;
        int afterName = HashUtils.mixHash(this.name, (afterState + (benefit == null ? 0 : benefit.hashCode())) * 31, 31);
        int afterAddress = HashUtils.mixHash(this.address, afterName, 31);
        String mapNaver = this.mapNaver;
        int afterMapNaver = (afterAddress + (mapNaver == null ? 0 : mapNaver.hashCode())) * 31;
        String mapGoogle = this.mapGoogle;
        int afterMapGoogle = (afterMapNaver + (mapGoogle == null ? 0 : mapGoogle.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterMapGoogle + (description == null ? 0 : description.hashCode())) * 31;
        String web = this.web;
        int afterWeb = (afterDescription + (web == null ? 0 : web.hashCode())) * 31;
        String tel = this.tel;
        int afterTel = (afterWeb + (tel == null ? 0 : tel.hashCode())) * 31;
        String note = this.note;
        int afterNote = (afterTel + (note == null ? 0 : note.hashCode())) * 31;
        String booking = this.booking;
        // afterOperatingHour adds booking, then fileList, then operatingHour.
        int afterOperatingHour = (ToStringHelper.mixHash(this.fileList, (afterNote + (booking != null ? booking.hashCode() : 0)) * 31, 31) + this.operatingHour.hashCode()) * 31;
        // For operatingHourMonth only its timeList is mixed in, so two values that share timeList
        // hash alike while equals can still tell them apart. holiday is added last without a
        // further multiply.
        return this.holiday.hashCode() + ToStringHelper.mixHash(this.operatingHourMonth.timeList, afterOperatingHour, 31);
    }

    /**
     * Prints all twenty fields as name=value pairs in declaration order; the two lists print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "StopDetailResponse(dna=" + this.dna + ", noticeList=" + this.noticeList + ", id=" + this.id + ", type=" + this.type
                + ", category=" + this.category + ", state=" + this.state + ", benefit=" + this.benefit + ", name=" + this.name
                + ", address=" + this.address + ", mapNaver=" + this.mapNaver + ", mapGoogle=" + this.mapGoogle
                + ", description=" + this.description + ", web=" + this.web + ", tel=" + this.tel + ", note=" + this.note
                + ", booking=" + this.booking + ", fileList=" + this.fileList + ", operatingHour=" + this.operatingHour
                + ", operatingHourMonth=" + this.operatingHourMonth + ", holiday=" + this.holiday + ")";
    }
}
