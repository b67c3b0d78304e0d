// Stand-in for com.mapbox.maps.QuerySourceFeaturesCallback (Mapbox Maps SDK, not served here).
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import java.util.List;

public interface QuerySourceFeaturesCallback {
    void run(Expected<String, List<QueriedFeature>> features);
}
