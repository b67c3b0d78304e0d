package projection;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

/**
 * The projection the grid clustering uses: a spherical Mercator projection onto a square world
 * of the given width (1.0 for the unit square the quadtree covers).
 */
public class ScaleFunction extends SphericalMercatorProjection {

    public ScaleFunction(double worldWidth) {
        super(worldWidth);
    }

    public Point project(LatLng latLng) {
        return toPoint(latLng);
    }
}
