/*
 * Mutable settings for a location puck, filled in field by field and turned into a
 * LocationPuckConfig by build. The constructor takes a non-null puck and sets an accuracy ring
 * border width of 10 and HEADING as the bearing source. The other booleans start false and the
 * image ids start null until set.
 */
package app.map.location;

import android.graphics.Color;

import puck.BearingSource;
import puck.LocationPuck;

import app.nav.ComposeHelpersKt;

public final class LocationPuckBuilder {
    public LocationPuck locationPuck;
    public boolean showBearing;
    public boolean pulsingEnabled;
    public boolean showAccuracyRing;
    public float accuracyRingBorderWidth;
    public int accuracyRingColor;
    public boolean scaleWithZoom;
    public int bearingColor;
    public int shadowColor;
    public String topImageId;
    public String bearingImageId;
    public String shadowImageId;
    public BearingSource bearingSource;
    /** Settings copied along with the puck (the location component keeps them). */
    public boolean enabled;
    public boolean pulsing;
    public boolean bearingEnabled;

    public LocationPuckBuilder(LocationPuck locationPuck) {
        ComposeHelpersKt.checkParameterNotNull(locationPuck, "locationPuck");

        this.locationPuck = locationPuck;
        this.accuracyRingColor = Color.parseColor("");
        this.accuracyRingBorderWidth = 10.0F;
        this.bearingColor = Color.parseColor("");
        this.shadowColor = Color.parseColor("");
        this.bearingSource = BearingSource.HEADING;

    }

    public final LocationPuckConfig build() {
        // The arguments are positional and in a different order from the fields, so a new setting
        // must go at the matching LocationPuckConfig parameter.
        return new LocationPuckConfig(this.showBearing, this.pulsingEnabled, this.accuracyRingColor, this.accuracyRingBorderWidth, this.showAccuracyRing, this.bearingColor, this.shadowColor, this.bearingImageId, this.topImageId, this.scaleWithZoom, this.bearingSource, this.shadowImageId, this.locationPuck);
    }


}
