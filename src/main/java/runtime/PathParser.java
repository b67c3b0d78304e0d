package runtime;

import android.graphics.Path;

/**
 * SVG path data to an android Path, under the name its caller uses: androidx.core's PathParser.
 */
public final class PathParser {

    private PathParser() {
    }

    public static Path createPath(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
