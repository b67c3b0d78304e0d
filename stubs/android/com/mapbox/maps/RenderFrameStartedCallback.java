// Stand-in for com.mapbox.maps.RenderFrameStartedCallback (Mapbox Maps SDK, not served here): receives the
// map's RenderFrameStarted events (see MapboxMap.subscribeRenderFrameStarted).
package com.mapbox.maps;

public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted renderFrameStarted);
}
