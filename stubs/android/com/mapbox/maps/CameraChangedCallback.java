// Stand-in for com.mapbox.maps.CameraChangedCallback (Mapbox Maps SDK, not served here): receives the
// map's CameraChanged events (see MapboxMap.subscribeCameraChanged).
package com.mapbox.maps;

public interface CameraChangedCallback {
    void run(CameraChanged cameraChanged);
}
