/*
 * Abstract contract for turning two coordinates into an android Rect of bounds and into a float
 * distance. Subclasses supply both calculations.
 */
package app.map.geometry;

import android.graphics.Rect;

import geo.Coordinate;

public abstract class RectMeasurer {
    public abstract Rect boundsOf(Coordinate coordinate, Coordinate coordinate2);

    public abstract float measureDistance(Coordinate coordinate, Coordinate coordinate2);
}
