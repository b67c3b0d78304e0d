/*
 * MapSource variant that reports the type "vector" and hands its string argument straight to
 * MapSource.
 */
package app.map.source;

import style.MapSource;

public final class VectorSource extends MapSource {

    @Override
    public final String getSourceType() {
        return "vector";
    }

    public VectorSource(String s) {
        super(s);
    }
}
