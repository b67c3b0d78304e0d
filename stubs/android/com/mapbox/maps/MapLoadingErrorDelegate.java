// Stand-in for com.mapbox.maps.MapLoadingErrorDelegate (Mapbox Maps SDK, not served here):
// receives loading errors that a style call reports.
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
