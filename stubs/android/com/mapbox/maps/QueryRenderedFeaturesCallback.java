// Stand-in for com.mapbox.maps.QueryRenderedFeaturesCallback (Mapbox Maps SDK, not served here).
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import java.util.List;

public interface QueryRenderedFeaturesCallback {
    void run(Expected<String, List<QueriedRenderedFeature>> features);
}
