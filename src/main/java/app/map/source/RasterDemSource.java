/*
 * MapSource variant that reports the type "raster-dem" and hands its string argument straight to
 * MapSource.
 */
package app.map.source;

import style.MapSource;

public final class RasterDemSource extends MapSource {

    @Override
    public final String getSourceType() {
        return "raster-dem";
    }

    public RasterDemSource(String s) {
        super(s);
    }
}
