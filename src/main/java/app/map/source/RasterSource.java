/*
 * MapSource variant that reports the type "raster" and hands its string argument straight to
 * MapSource.
 */
package app.map.source;

import style.MapSource;

public final class RasterSource extends MapSource {

    @Override
    public final String getSourceType() {
        return "raster";
    }

    public RasterSource(String s) {
        super(s);
    }
}
