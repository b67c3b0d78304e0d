/*
 * Holds an error body's data as a string-keyed map of plain values and offers typed reads that
 * answer null instead of failing on a wrong type. It passes through a Parcel as a presence flag,
 * the entry count, then each key and value.
 */
package error.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;

public final class ErrorMetaData implements Parcelable {

    public static final Parcelable.Creator<ErrorMetaData> CREATOR = new ParcelCreatorFactory(12);

    public final Map<String, Object> map;

    public ErrorMetaData(Map map) {
        super();
        this.map = map;
    }

    /**
     * Null when the map is null, the key is absent or the value is not an Integer; a number too
     * big for int comes from ErrorResponse.toPlainValue as a Long, so 3000000000 reads as null
     * here.
     */
    public Integer getInteger(String key) {
        Object obj = this.map != null ? this.map.get(key) : null;
        if (!(obj instanceof Integer)) obj = null;
        return (Integer) obj;
    }

    /**
     * Only String values count; a JSON number stored under the key gives null, not its text.
     */
    public String getString(String key) {
        Object obj = this.map != null ? this.map.get(key) : null;
        if (!(obj instanceof String)) obj = null;
        return (String) obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorMetaData)) return false;
        return ComposeHelpersKt.areEqual(this.map, ((ErrorMetaData) other).map);
    }

    @Override
    public int hashCode() {
        return this.map == null ? 0 : this.map.hashCode();
    }

    public String toString() {
        return "ErrorMetaData(map=" + this.map + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // A null map writes just 0; otherwise 1, the size, then each key followed by its value
        // through writeValue, in the map's iteration order.
        if (this.map == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.map.size());
            for (Map.Entry<String, Object> it : this.map.entrySet()) {
                dest.writeString(it.getKey());
                dest.writeValue(it.getValue());
            }
        }
    }
}
