package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import app.transfer2.af_2;

import com.mapbox.bindgen.Value;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable container of saved Mapbox {@link Value} properties and an enabled flag.
 */
public final class PropertyBundle implements Parcelable {

    /**
     * The read side must mirror writeToParcel exactly: the count, then the key and value pairs,
     * then the flag as an int.
     */
    public static final Parcelable.Creator<PropertyBundle> CREATOR = new TypedParcelCreator(19);

    /** Map of property keys to their Mapbox Value representations */
    public final Map savedProperties;

    /** Flag indicating if properties are currently enabled */
    public final boolean enabled;

    /**
     * The map is stored as given, without a copy or a null check. hashCode and writeToParcel
     * dereference it, so null fails there.
     */
    public PropertyBundle(Map savedProperties, boolean enabled) {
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

        // Null and other classes fail here. The class is final, so no subclass can pass this
        // check.
        if (!(o instanceof PropertyBundle)) {
            return false;
        }

        PropertyBundle other = (PropertyBundle) o;

        Map savedProperties = other.savedProperties;

        if (!Intrinsics.areEqual(this.savedProperties, savedProperties)) {
            return false;
        }

        return enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Example: a map hash of 7 with enabled false gives 7 * 31 + 0 = 217. Int overflow wraps
        // silently.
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
     * Writes this property bundle to a Parcel.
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

        // A non-String key or a non-Value value throws ClassCastException after the count is
        // already in the parcel.
        for (Map.Entry entry : (Iterable<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            out.writeString(key);
            Value value = (Value) entry.getValue();
            af_2.b(value, out);
        }

        // Written last as an int, 1 for true and 0 for false.
        int enabledFlag = enabled ? 1 : 0;
        out.writeInt(enabledFlag);
    }
}
