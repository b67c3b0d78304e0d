/*
 * Single-method predicate that decides whether a given set of camera options is accepted.
 */
package app.map.camera;

import com.mapbox.maps.CameraOptions;

public interface CameraFilter {
    boolean accept(final CameraOptions cameraOptions);
}
