/*
 * Plain mutable holder for a GeoJSON source whose id is always "cluster-source"; both maps start
 * empty and the url starts as an empty string.
 */
package app.map.source;

import com.mapbox.geojson.GeoJson;

import java.util.HashMap;

public final class ClusterSource {

    public final String sourceId = "cluster-source";
    public GeoJson geoJson;
    public final HashMap properties = new HashMap();
    public final HashMap cache = new HashMap();
    public String url = "";
}
