package state;

import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;

/**
 * Saved view state of the calendar picker. ParcelCreatorFactory type 28 builds it from a parcel:
 * the constructor reads the super state, then the creator reads each field in the order
 * writeToParcel writes them.
 */
public final class ParcelableState extends View.BaseSavedState {
    public int color;
    public int textAppearance;
    public int secondaryTextAppearance;
    public int flags;
    public boolean enabled;
    public ParcelableInts lowerBound;
    public ParcelableInts upperBound;
    public ArrayList<ParcelableInts> selectedItems;
    public int mode;
    public int offset;
    public int width;
    public int height;
    public boolean visible;
    public int count;
    public boolean dynamic;
    public int orientation;
    public ParcelableInts current;
    public boolean cached;

    public ParcelableState(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.color);
        dest.writeInt(this.textAppearance);
        dest.writeInt(this.secondaryTextAppearance);
        dest.writeInt(this.flags);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeParcelable(this.lowerBound, 0);
        dest.writeParcelable(this.upperBound, 0);
        dest.writeTypedList(this.selectedItems);
        dest.writeInt(this.mode);
        dest.writeInt(this.offset);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt(this.count);
        dest.writeInt(this.dynamic ? 1 : 0);
        // The reader maps a stored 1 to orientation 2 and anything else to 1.
        dest.writeInt(this.orientation == 2 ? 1 : 0);
        dest.writeParcelable(this.current, 0);
        dest.writeByte((byte) (this.cached ? 1 : 0));
    }
}
