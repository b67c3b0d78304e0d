/*
 * Holds an immutable set of nine map display settings, with value equality, a matching hash and a
 * readable string form. The constructor takes only the location flag, map type and zoom bounds
 * from a defaults mask. The building, indoor and traffic flags are always false, and the camera
 * bounds and style are always null.
 */
package app.compose;

import com.google.android.gms.maps.model.LatLngBounds;
import mapstyle.MapStyleOptions;
import strings.StringBuilderHelper;
import app.nav.ComposeHelpersKt;

import java.util.Objects;

public final class MapProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final MapStyleOptions mapStyleOptions;
    public final WebViewHelper mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    // Bits of defaultsMask select which properties take their default value.
    public MapProperties(boolean isMyLocationEnabled, int defaultsMask) {
        // Bit 4 forces the location flag off whatever was passed; mask 511, for example, has bits
        // 4, 64, 128 and 256 all set, which gives false, NORMAL, 21 and 3.
        if ((defaultsMask & 4) != 0) {
            isMyLocationEnabled = false;
        }
        WebViewHelper mapType;
        // Bit 64 is the only way mapType gets a value; without it, null reaches the not-null check
        // below.
        if ((defaultsMask & 64) != 0) {
            mapType = WebViewHelper.NORMAL;
        } else {
            mapType = null;
        }
        ComposeHelpersKt.checkParameterNotNull(mapType, "mapType");
        // An unset zoom bit leaves 0, so a mask without bits 128 and 256 gives both
        // maxZoomPreference and minZoomPreference a value of 0.
        float maxZoomPreference = (defaultsMask & 128) != 0 ? 21.0f : 0.0f;
        float minZoomPreference = (defaultsMask & 256) != 0 ? 3.0f : 0.0f;
        // Mask bits 1, 2, 8, 16 and 32 change nothing here, because these five fields are set to
        // constants.
        this.isBuildingEnabled = false;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = false;
        this.latLngBoundsForCameraTarget = null;
        this.mapStyleOptions = null;
        this.mapType = mapType;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields: the nullable bounds and style go through areEqual, mapType is
        // compared by reference and the floats with ==.
        if (other instanceof MapProperties) {
            MapProperties mapProperties = (MapProperties) other;
            if (this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && ComposeHelpersKt.areEqual(this.latLngBoundsForCameraTarget, mapProperties.latLngBoundsForCameraTarget) && ComposeHelpersKt.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.maxZoomPreference == mapProperties.maxZoomPreference && this.minZoomPreference == mapProperties.minZoomPreference) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances hash alike; a field
        // added to one method must also be added to the other.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), this.latLngBoundsForCameraTarget, this.mapStyleOptions, this.mapType, Float.valueOf(this.maxZoomPreference), Float.valueOf(this.minZoomPreference));
    }

    @Override
    public final String toString() {
        // Builds text such as MapProperties(isBuildingEnabled=false, ..., maxZoomPreference=21.0,
        // minZoomPreference= followed by the minimum value and a closing parenthesis.
        StringBuilder builder = new StringBuilder("MapProperties(isBuildingEnabled=");
        builder.append(this.isBuildingEnabled);
        builder.append(", isIndoorEnabled=");
        builder.append(this.isIndoorEnabled);
        builder.append(", isMyLocationEnabled=");
        builder.append(this.isMyLocationEnabled);
        builder.append(", isTrafficEnabled=");
        builder.append(this.isTrafficEnabled);
        builder.append(", latLngBoundsForCameraTarget=");
        builder.append(this.latLngBoundsForCameraTarget);
        builder.append(", mapStyleOptions=");
        builder.append(this.mapStyleOptions);
        builder.append(", mapType=");
        builder.append(this.mapType);
        builder.append(", maxZoomPreference=");
        builder.append(this.maxZoomPreference);
        builder.append(", minZoomPreference=");
        return StringBuilderHelper.appendAndBuild(builder, this.minZoomPreference, ')');
    }
}
