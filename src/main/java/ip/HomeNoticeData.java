/*
 * Holds one notice's fields as immutable values that can pass through kotlinx.serialization and an
 * Android Parcel. Two constructors feed it. The seven-argument one is for direct calls and passes
 * id, title and description to checkParameterNotNull. The mask-taking one is called by
 * NoticeBottomSheetResponseSerializer.deserialize and checks instead that all seven elements were
 * decoded. title and description are NoticeButtonData values whose strings writeToParcel writes
 * inline. equals, hashCode and toString all walk the same seven fields in declaration order, and
 * Companion hands out the serializer singleton.
 */
package ip;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;
import app.nav.ComposeHelpersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Notice bottom sheet response.
 * @param id Identifier for the notice.
 * @param title Title for notice.
 * @param description Description for notice.
 * @param backgroundColor Background color.
 * @param link Navigation link.
 * @param imageUrl Image URL.
 * @param updatedAt Last updated time.
 */
@Serializable
public final class HomeNoticeData implements Parcelable {

    /**
     * hashCode and writeToParcel dereference id, title and description without a null branch, so
     * every instance relies on these three being non-null.
     */
    public final String id;
    public final NoticeButtonData title;
    public final NoticeButtonData description;
    /**
     * backgroundColor, link and imageUrl may be null: the serializer treats them as nullable
     * strings, hashCode counts a null as 0, and Parcel.writeString accepts null.
     */
    public final String backgroundColor;
    public final String link;
    public final String imageUrl;
    /**
     * A primitive long, so absence cannot show up as null; a missing value is caught only by the
     * mask check in the second constructor.
     */
    public final long updatedAt;

    public HomeNoticeData(
        final String id,
        final NoticeButtonData title,
        final NoticeButtonData description,
        final String backgroundColor,
        final String link,
        final String imageUrl,
        final long updatedAt
    ) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        ComposeHelpersKt.checkParameterNotNull(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.link = link;
        this.imageUrl = imageUrl;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit n of i is set when descriptor element n was decoded; the fields are then assigned as
     * given, with no null checks here.
     */
    public HomeNoticeData(final int i, final String id, final NoticeButtonData title, final NoticeButtonData description, final String backgroundColor, final String link, final String imageUrl, final long updatedAt) {
        // 127 is the low seven bits, one for each required element. For example, a payload without
        // updatedAt gives i = 63, and 63 & 127 = 63 ≠ 127, so the missing-field exception is
        // thrown before any field is set.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, NoticeBottomSheetResponseSerializer.descriptor);
        }

        this.id = id;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.link = link;
        this.imageUrl = imageUrl;
        this.updatedAt = updatedAt;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeNoticeData)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false; the
        // primitive updatedAt is compared last with ==.
        if (!ComposeHelpersKt.areEqual(this.id, ((HomeNoticeData) o).id)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.title, ((HomeNoticeData) o).title)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.description, ((HomeNoticeData) o).description)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.backgroundColor, ((HomeNoticeData) o).backgroundColor)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.link, ((HomeNoticeData) o).link)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.imageUrl, ((HomeNoticeData) o).imageUrl)) {
            return false;
        }

        return this.updatedAt == ((HomeNoticeData) o).updatedAt;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, starting from id and adding updatedAt last.
     * A null optional string contributes 0, and int overflow simply wraps, which is harmless for a
     * hash.
     */
    public int hashCode() {
        int hash = id.hashCode() * 31;
        int result = (title.hashCode() + hash) * 31;
        result = (description.hashCode() + result) * 31;
        int backgroundHash = 0;
        if (backgroundColor == null) {
            backgroundHash = 0;
        } else {
            backgroundHash = this.backgroundColor.hashCode();
        }

        result = (result + backgroundHash) * 31;
        int linkHash = 0;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = this.link.hashCode();
        }

        result = (result + linkHash) * 31;
        int imageUrlHash = 0;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }

        // Long.hashCode folds the upper and lower 32 bits of updatedAt together (value ^ value >>>
        // 32).
        return Long.hashCode(updatedAt) + ((result + imageUrlHash) * 31);
    }

    public String toString() {
        // The output starts with the label NoticeBottomSheetResponse( and lists fields in
        // declaration order; title and description print through NoticeButtonData.toString.
        final StringBuilder sb = new StringBuilder("NoticeBottomSheetResponse(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", link=");
        sb.append(link);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", updatedAt=");
        return ToStringHelper.appendLongWithSuffix(sb, updatedAt, ")");
    }

    /**
     * Writes in a fixed order: id, title's text and color, description's text and color, the three
     * nullable strings, then updatedAt. Whatever reads the parcel back must take values in exactly
     * this order.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString(this.id);
        // title and description write their two strings straight into dest with no class name or
        // marker, so each is rebuilt from the next two strings.
        this.title.writeToParcel(dest, flags);
        this.description.writeToParcel(dest, flags);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.link);
        dest.writeString(this.imageUrl);
        dest.writeLong(this.updatedAt);
    }

    /**
     * The Parcel reading side comes from ParcelCreatorFactory and has to match the writeToParcel
     * order above.
     */
    public static final Creator<HomeNoticeData> CREATOR = new ParcelCreatorFactory(18);

    /**
     * Gives callers the KSerializer through serializer().
     */
    public static final NoticeBottomSheetResponseCompanion Companion = new NoticeBottomSheetResponseCompanion();
}
