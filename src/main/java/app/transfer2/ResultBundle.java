/*
 * Immutable Parcelable holding an array of result items, start and end product info, a label, a
 * score, a text and an enabled flag. writeToParcel writes them as numbered fields inside one
 * object header.
 */
package app.transfer2;

import android.os.Parcel;
import android.os.Parcelable;
import app.pass.MapUtils;
import creators.ParcelableCreatorFactory;
import parcels.AbstractParcelable;

public final class ResultBundle extends AbstractParcelable {

    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelableCreatorFactory(18);

    public final float score;

    public final String text;

    public final boolean enabled;

    public final ResultItem[] items;
    public final ProductInfo start;
    public final ProductInfo end;
    public final String label;

    /**
     * The items array is stored as given, so later changes to it by the caller show through.
     */
    public ResultBundle(ResultItem[] items, ProductInfo startInfo, ProductInfo endInfo, String label, float score, String value, boolean enabled2) {
        this.items = items;
        this.start = startInfo;
        this.end = endInfo;
        this.label = label;
        this.score = score;
        this.text = value;
        this.enabled = enabled2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header value is needed by finishObjectHeader, so that call must come after every
        // field.
        int header = MapUtils.beginObjectHeader(dest, 20293);
        MapUtils.writeParcelableArray(dest, 2, this.items, flags);
        MapUtils.writeParcelable(dest, 3, this.start, flags);
        MapUtils.writeParcelable(dest, 4, this.end, flags);
        MapUtils.writeString(dest, 5, this.label);
        // The score and the flag have no writer of their own: each gets an id pair, then the raw
        // value right after it.
        MapUtils.writeIntPair(dest, 6, 4);
        dest.writeFloat(this.score);
        MapUtils.writeString(dest, 7, this.text);
        MapUtils.writeIntPair(dest, 8, 4);
        // The boolean goes out as the int 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        MapUtils.finishObjectHeader(dest, header);
    }
}
