// Stand-in for com.mapbox.maps.RenderFrameFinishedCallback (Mapbox Maps SDK, not served here): receives the
// map's RenderFrameFinished events (see MapboxMap.subscribeRenderFrameFinished).
package com.mapbox.maps;

public interface RenderFrameFinishedCallback {
    void run(RenderFrameFinished renderFrameFinished);
}
