/*
 * Map click listener that ignores the clicked point beyond a null check, calls onTap with null,
 * and returns false from onMapClick.
 */
package app.map2;

import kotlin.jvm.functions.Function1;

import gestures.MapNodeListener;

import app.nav.ComposeHelpersKt;

import com.mapbox.geojson.Point;

public final class MapPointTapListener implements MapNodeListener {
    public final Function1 onTap;

    public MapPointTapListener(Function1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public final boolean onMapClick(Point it) {
        ComposeHelpersKt.checkNotNullParameter(it, "it");
        onTap.invoke(null);
        return false;
    }
}
