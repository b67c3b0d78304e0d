package camera;

import android.content.Context;
import android.graphics.Point;

/**
 * Sizes of the MRZ scanner's camera preview: the screen's resolution and the camera's preview
 * resolution. Both stay null until the camera is opened and configured; readers treat null as
 * "not known yet".
 */
public class PreviewSize {
    public final Context context;
    public Point screenResolution;
    public Point cameraResolution;

    public PreviewSize(Context context) {
        this.context = context;
    }
}
