/*
 * Describes a dialog as string resource ids plus optional title arguments and result keys, and
 * carries it across a Parcel. A null id or key marks a part the dialog leaves out. The masked
 * constructor lets callers fill those parts with defaults by setting bits. Equality, hashing and
 * toString cover all seven fields, so two instances built from the same values compare equal.
 * writeToParcel fixes the field order and presence flags that CREATOR has to read back.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResource implements Parcelable {
    /**
     * Built by ParcelCreatorFactory with argument 1; whatever it reads must follow the field order
     * and presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<DialogResource> CREATOR = new ParcelCreatorFactory(1);
    /**
     * String resource id for the title; null leaves the title text null when DialogScreen draws
     * it.
     */
    public final Integer title;
    /**
     * Format arguments for the title, never null after construction; DialogScreen copies them into
     * a String array, so the elements must be strings.
     */
    public final List titleArgs;
    /**
     * Optional description resource id; null yields no description text.
     */
    public final Integer des;
    /**
     * Resource id of the one required button label, a plain int that cannot be null.
     */
    public final int primaryButtonText;
    public final Integer secondaryButtonText;
    /**
     * Result keys may be null and are written with writeString, which takes null without a
     * separate flag.
     */
    public final String primaryButtonResultKey;
    public final String secondaryButtonResultKey;

    public DialogResource(Integer title, List titleArgs, Integer des, int primaryButtonText, Integer secondaryButtonText, String primaryButtonResultKey, String secondaryButtonResultKey) {
        // Only titleArgs is checked, and a null list throws here. The masked constructor swaps in
        // an empty list when bit 2 is set, so a null passed with that bit is fine.
        Intrinsics.checkNotNullParameter(titleArgs, "titleArgs");
        this.title = title;
        this.titleArgs = titleArgs;
        this.des = des;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.primaryButtonResultKey = primaryButtonResultKey;
        this.secondaryButtonResultKey = secondaryButtonResultKey;
    }

    /** Applies the defaults for every argument whose bit is set in {@code mask}. */
    public DialogResource(Integer title, List titleArgs, Integer des, int primaryButtonText, Integer secondaryButtonText, String primaryButtonResultKey, String secondaryButtonResultKey, int mask) {
        // Bit 2 empties titleArgs, bit 4 clears des, bit 16 clears secondaryButtonText, and bits
        // 32 and 64 clear the two result keys. title and primaryButtonText are always taken as
        // given. Example: mask 98 = 64 + 32 + 2 clears both keys and empties the args, leaving des
        // and the secondary label as passed.
        this(title, (mask & 2) != 0 ? EmptyList.INSTANCE : titleArgs, (mask & 4) != 0 ? null : des, primaryButtonText, (mask & 16) != 0 ? null : secondaryButtonText, (mask & 32) != 0 ? null : primaryButtonResultKey, (mask & 64) != 0 ? null : secondaryButtonResultKey);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogResource)) {
            return false;
        }
        DialogResource dialogResource = (DialogResource) obj;
        // Compares the same seven fields that hashCode uses, with titleArgs compared by list
        // equality, so equal objects hash equally.
        return Intrinsics.areEqual(this.title, dialogResource.title) && Intrinsics.areEqual(this.titleArgs, dialogResource.titleArgs) && Intrinsics.areEqual(this.des, dialogResource.des) && this.primaryButtonText == dialogResource.primaryButtonText && Intrinsics.areEqual(this.secondaryButtonText, dialogResource.secondaryButtonText) && Intrinsics.areEqual(this.primaryButtonResultKey, dialogResource.primaryButtonResultKey) && Intrinsics.areEqual(this.secondaryButtonResultKey, dialogResource.secondaryButtonResultKey);
    }

    @Override
    public final int hashCode() {
        Integer title = this.title;
        // Fields are folded in declaration order with multiplier 31, and each null field
        // contributes 0.
        int withArgs = a6.i_2.d(this.titleArgs, (title == null ? 0 : title.hashCode()) * 31, 31);
        Integer des = this.des;
        int withPrimary = com.mapbox.common.f_2.j(this.primaryButtonText, (withArgs + (des == null ? 0 : des.hashCode())) * 31, 31);
        Integer secondary = this.secondaryButtonText;
        int hashCode = (withPrimary + (secondary == null ? 0 : secondary.hashCode())) * 31;
        String str = this.primaryButtonResultKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryButtonResultKey;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XmlAppDialogResource(title=");
        sb.append(this.title);
        sb.append(", titleArgs=");
        sb.append(this.titleArgs);
        sb.append(", des=");
        sb.append(this.des);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", secondaryButtonText=");
        sb.append(this.secondaryButtonText);
        sb.append(", primaryButtonResultKey=");
        sb.append(this.primaryButtonResultKey);
        sb.append(", secondaryButtonResultKey=");
        return a6.i_2.o(sb, this.secondaryButtonResultKey, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer title = this.title;
        // Each nullable Integer is written as a flag: 0 for null, or 1 followed by the value. A
        // null id therefore takes one int and a present one takes two.
        if (title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(title.intValue());
        }
        // The string list sits between the title and description entries, and a reader must
        // consume it at this position.
        parcel.writeStringList(this.titleArgs);
        Integer des = this.des;
        if (des == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(des.intValue());
        }
        parcel.writeInt(this.primaryButtonText);
        Integer secondary = this.secondaryButtonText;
        if (secondary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(secondary.intValue());
        }
        parcel.writeString(this.primaryButtonResultKey);
        parcel.writeString(this.secondaryButtonResultKey);
    }
}
