/*
 * Holds an optional text and color pair, which HomeNoticeData uses for its title and description.
 * It is serialized through NoticeBottomSheetTextDtoSerializer and parceled as two strings in a
 * row. Both fields may be null, and equals, hashCode and toString handle that.
 */
package ip;

import text.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;
import app.nav.ComposeHelpersKt;

import kotlinx.serialization.Serializable;

/**
 * Notice bottom sheet text DTO.
 * @param text Text content.
 * @param color Text color.
 */
@Serializable
public final class NoticeButtonData implements Parcelable {

    public final String text;
    public final String color;

    public NoticeButtonData(final String text, final String color) {
        this.text = text;
        this.color = color;
    }

    /**
     * Bit 1 keeps text and bit 2 keeps color; a clear bit stores null whatever value was passed.
     * For example, i = 2 gives a null text and the given color, and i = 0 gives both null.
     */
    public NoticeButtonData(final int i, final String text, final String color) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NoticeButtonData)) {
            return false;
        }

        if (!ComposeHelpersKt.areEqual(this.text, ((NoticeButtonData) o).text)) {
            return false;
        }

        return ComposeHelpersKt.areEqual(this.color, ((NoticeButtonData) o).color);
    }

    /**
     * Worked example: text "a" (hash 97) with a null color gives 97 * 31 + 0 = 3007; both null
     * gives 0.
     */
    public int hashCode() {
        int textHash = 0;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = this.text.hashCode();
        }

        int colorHash = 0;
        if (color != null) {
            colorHash = this.color.hashCode();
        }

        return (textHash * 31) + colorHash;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("NoticeBottomSheetTextDto(text=");
        sb.append(text);
        sb.append(", color=");
        return ToStringHelper.appendStringWithSuffix(sb, color, ")");
    }

    /**
     * Writes text then color with writeString, which accepts null. HomeNoticeData.writeToParcel
     * depends on exactly these two strings per instance.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString(this.text);
        dest.writeString(this.color);
    }

    /**
     * ParcelCreatorFactory reads the parcel back and must take the two strings in this order.
     */
    public static final Creator<NoticeButtonData> CREATOR = new ParcelCreatorFactory(19);

    public static final NoticeBottomSheetTextDtoCompanion Companion = new NoticeBottomSheetTextDtoCompanion();
}
