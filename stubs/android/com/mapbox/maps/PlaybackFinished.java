// Stand-in for com.mapbox.maps.PlaybackFinished (Mapbox Maps SDK, not served here): told when a
// recorded map session has been played back.
package com.mapbox.maps;

public interface PlaybackFinished {
    void run();
}
