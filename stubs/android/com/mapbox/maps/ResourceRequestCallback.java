// Stand-in for com.mapbox.maps.ResourceRequestCallback (Mapbox Maps SDK, not served here): receives the
// map's ResourceRequest events (see MapboxMap.subscribeResourceRequest).
package com.mapbox.maps;

public interface ResourceRequestCallback {
    void run(ResourceRequest resourceRequest);
}
