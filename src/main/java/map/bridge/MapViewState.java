/*
 * Exposes the map's size and options and lets callers flag gestures or user animations.
 */
package map.bridge;

import com.mapbox.maps.MapOptions;
import com.mapbox.maps.Size;

public interface MapViewState {
    void setGestureInProgress(boolean value);
    void setUserAnimationInProgress(boolean value);
    Size getSize();
    MapOptions getMapOptions();
}
