/*
 * Holds one coupon entry with a required code and id and an optional usedAt, and carries it in two
 * ways. As a kotlinx serialization model, its decoder builds it through the flag-checking
 * constructor. As an Android Parcelable, it writes the three fields in a fixed order. Equality,
 * hashing and toString cover all three fields, and a null usedAt is allowed in each of them.
 */
package norlezo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;

@Serializable
public final class CouponPassList implements Parcelable {
    public static final CouponPassListCompanion Companion = new CouponPassListCompanion();

    public static final Creator<CouponPassList> CREATOR = new ParcelCreatorFactory(21);

    public final String code;
    public final int id;
    /**
     * Null when usedAt was absent from serialized input or decoded as an explicit null.
     */
    public String usedAt;

    public CouponPassList(
            String code,
            int id,
            String usedAt
    ) {
        // usedAt is not passed to this check, so a null usedAt is stored as given.
        ComposeHelpersKt.checkParameterNotNull(code, "code");

        this.code = code;
        this.id = id;
        this.usedAt = usedAt;
    }

    // Used by the serializer; bits0 flags the fields present in the input.
    public CouponPassList(
            int bits0,
            int id,
            String code,
            String usedAt
    ) {
        // Bits 0 and 1 stand for code and id, both required. For example, flags 5 (code and usedAt
        // only) give 5 & 3 = 1, so the library's missing-field exception is thrown for id.
        if (3 != (bits0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits0,
                    3,
                    CouponPassListSerializer.descriptor
            );
        }

        this.code = code;
        this.id = id;

        // Bit 2 is usedAt; when it is clear the field falls back to null.
        if ((bits0 & 4) == 0) {
            this.usedAt = null;
        } else {
            this.usedAt = usedAt;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponPassList)) return false;

        CouponPassList other = (CouponPassList) o;

        if (!ComposeHelpersKt.areEqual(code, other.code)) return false;
        if (id != other.id) return false;
        if (!ComposeHelpersKt.areEqual(usedAt, other.usedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode() * 31;
        result = com.mapbox.common.f_2.j(id, result, 31);
        // A null usedAt adds 0 instead of calling hashCode on it.
        result += (usedAt == null) ? 0 : usedAt.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "CouponPassList(code=" + code + ", id=" + id + ", usedAt=" + usedAt + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");

        // Parcel values are read back by position, so the write order code, id, usedAt must match
        // the reading side exactly.
        parcel.writeString(code);
        parcel.writeInt(id);
        parcel.writeString(usedAt);
    }
}
