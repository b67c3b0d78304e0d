/*
 * MapSource variant that reports the type "image" and hands its string argument straight to
 * MapSource.
 */
package app.map.source;

import style.MapSource;

public final class ImageSource extends MapSource {

    @Override
    public final String getSourceType() {
        return "image";
    }

    public ImageSource(String s) {
        super(s);
    }
}
