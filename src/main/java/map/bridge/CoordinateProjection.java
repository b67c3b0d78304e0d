/*
 * Converts between geographic points and Mercator coordinates at a zoom, and gives meters per
 * pixel.
 */
package map.bridge;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public interface CoordinateProjection {
    MercatorCoordinate project(Point coord, double zoom);
    Point unproject(MercatorCoordinate mercator, double zoom);
    double getMetersPerPixelAtLatitude(double latitude, double y);
}
