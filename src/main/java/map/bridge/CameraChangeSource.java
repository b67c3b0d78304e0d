/*
 * Registers a camera-changed callback; the returned Cancelable ends that subscription.
 */
package map.bridge;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraChangedCallback;

public interface CameraChangeSource {
    Cancelable subscribeCameraChanged(CameraChangedCallback callback);
}
