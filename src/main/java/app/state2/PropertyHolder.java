package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import app.transfer2.af_2;

import com.mapbox.bindgen.Value;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder of saved Mapbox {@link Value} properties and an enabled flag.
 */
public final class PropertyHolder implements Parcelable {

    /**
     * The creator must read fields in the same order writeToParcel writes them: the entry count,
     * then each key and value pair, then the flag.
     */
    public static final Parcelable.Creator<PropertyHolder> CREATOR = new TypedParcelCreator(18);

    /** Map of property keys to their Mapbox Value representations */
    public final Map savedProperties;

    /** Flag indicating if properties are currently enabled */
    public final boolean enabled;

    /**
     * The map is kept by reference, not copied, so later changes by the caller show up in equals,
     * hashCode and the parcel. It must not be null, because hashCode and writeToParcel call
     * methods on it.
     */
    public PropertyHolder(Map savedProperties, boolean enabled) {
        this.savedProperties = savedProperties;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // This check also rejects null. The class is final, so instanceof matches exactly this
        // type.
        if (!(o instanceof PropertyHolder)) {
            return false;
        }

        PropertyHolder other = (PropertyHolder) o;

        Map otherProperties = other.savedProperties;
        if (!Intrinsics.areEqual(this.savedProperties, otherProperties)) {
            return false;
        }

        return enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Example: a map hash of 100 with enabled true gives 100 * 31 + 1 = 3101. Int overflow
        // wraps silently.
        int result = savedProperties.hashCode() * 31;
        int enabledBit = enabled ? 1 : 0;
        return result + enabledBit ;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Holder");
        builder.append("(savedProperties=");
        builder.append(savedProperties);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(")");
        String r = builder.toString();
        return r;
    }

    /**
     * Writes this property holder to a Parcel.
     *
     * Writes the number of properties, then for each property the key string
     * followed by the Mapbox Value, and finally the enabled flag.
     *
     * @param out The Parcel to write data to
     * @param flags Additional flags about how the object should be written (unused)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Map properties = savedProperties;
        int propertyCount = properties.size();
        out.writeInt(propertyCount);
        // Keys must be Strings and values Mapbox Values, or the casts throw ClassCastException
        // with the count already written, leaving the parcel partly filled.
        for (Map.Entry entry : (Iterable<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            out.writeString(key);
            Value value = (Value) entry.getValue();
            af_2.b(value, out);
        }

        // The flag goes out as an int, 1 or 0, after all entries.
        int enabledFlag = enabled ? 1 : 0;
        out.writeInt(enabledFlag);
    }
}
