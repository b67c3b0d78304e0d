// Stand-in for com.mapbox.maps.SourceAddedCallback (Mapbox Maps SDK, not served here): receives the
// map's SourceAdded events (see MapboxMap.subscribeSourceAdded).
package com.mapbox.maps;

public interface SourceAddedCallback {
    void run(SourceAdded sourceAdded);
}
