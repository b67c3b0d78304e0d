/*
 * Declares the two map feature queries, one over features rendered within a query geometry and one
 * over the features of a source named by id, each filtered by its options. Both answer through
 * their callback and return a Cancelable that can stop the pending query.
 */
package map.bridge;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.QuerySourceFeaturesCallback;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.SourceQueryOptions;

public interface FeatureQueryApi {
    Cancelable queryRenderedFeatures(
            RenderedQueryGeometry geometry,
            RenderedQueryOptions options,
            QueryRenderedFeaturesCallback callback
    );
    Cancelable querySourceFeatures(
            String sourceId,
            SourceQueryOptions options,
            QuerySourceFeaturesCallback callback
    );
}
