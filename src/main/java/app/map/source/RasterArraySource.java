/*
 * MapSource variant that reports the type "raster-array" and hands its string argument straight to
 * MapSource.
 */
package app.map.source;

import style.MapSource;

public final class RasterArraySource extends MapSource {

    @Override
    public final String getSourceType() {
        return "raster-array";
    }

    public RasterArraySource(String s) {
        super(s);
    }
}
