package device;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import camera.PreviewSize;

/**
 * The Tess MRZ scanner's camera helper: reads the screen's resolution, picks the camera's preview
 * size closest to the screen's shape and sets it on the camera. The sizes it finds are kept in
 * camera.PreviewSize's fields, where the frame callback and the scan frame read them.
 */
public final class AccountTransferPolicySendSerializer extends PreviewSize {

    public AccountTransferPolicySendSerializer(Context context) {
        super(context);
    }

    /** Reads the screen's size and chooses the supported preview size of the nearest aspect ratio (the larger on a tie). */
    public final void initFromCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        Point screen = new Point(metrics.widthPixels, metrics.heightPixels);
        this.screenResolution = screen;
        // Preview sizes are given in the sensor's landscape orientation.
        float screenRatio = (float) Math.max(screen.x, screen.y) / Math.min(screen.x, screen.y);
        Camera.Size best = parameters.getPreviewSize();
        float bestDiff = Float.MAX_VALUE;
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                float diff = Math.abs((float) size.width / size.height - screenRatio);
                if (diff < bestDiff || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        this.cameraResolution = new Point(best.width, best.height);
    }

    /** Sets the chosen preview size on the camera. */
    public final void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(this.cameraResolution.x, this.cameraResolution.y);
        camera.setParameters(parameters);
    }
}
