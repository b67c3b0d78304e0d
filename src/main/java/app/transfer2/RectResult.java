/*
 * Holds a text string, its bounding Rect, a list of items and two float coordinates. It writes
 * them into a Parcel as one framed object with field ids 1 to 5.
 */
package app.transfer2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.pass.MapUtils;
import kc.AbstractParcelable;
import mc.ParcelableCreatorFactory;

public final class RectResult extends AbstractParcelable {
    public static final Parcelable.Creator<RectResult> CREATOR = new ParcelableCreatorFactory(25);
    public final float x;
    public final float y;
    public final String text;
    public final Rect bounds;
    public final List items;

    public RectResult(final String text, final Rect bounds, final ArrayList items, final float x, final float y) {
        this.text = text;
        this.bounds = bounds;
        this.items = items;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // finishObjectHeader needs the position that beginObjectHeader returns, so every field
        // write must come between the two calls.
        final int header = MapUtils.beginObjectHeader(dest, 20293);
        MapUtils.writeString(dest, 1, this.text);
        MapUtils.writeParcelable(dest, 2, this.bounds, flags);
        MapUtils.writeParcelableList(dest, 3, this.items);
        // The two floats are written raw, each preceded by a writeIntPair call carrying its field
        // id and 4.
        MapUtils.writeIntPair(dest, 4, 4);
        dest.writeFloat(this.x);
        MapUtils.writeIntPair(dest, 5, 4);
        dest.writeFloat(this.y);
        MapUtils.finishObjectHeader(dest, header);
    }
}
