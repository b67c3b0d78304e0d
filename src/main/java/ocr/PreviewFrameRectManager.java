/*
 * Computes the scan rectangle in screen coordinates and a second version mapped to camera-frame
 * coordinates, caching each after its first success. Both getters lock on the instance, and
 * getScaledFrameRect calls getFrameRect while holding that lock, which Java's reentrant monitors
 * allow. While a needed resolution is still null, they return null without caching, so later calls
 * try again.
 */
package ocr;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Objects;

import camera.PreviewSize;

public final class PreviewFrameRectManager {

    public final int margin;
    public final PreviewSize sizeSource;
    public Rect frameRect;
    public Rect scaledFrameRect;

    public PreviewFrameRectManager(PreviewSize previewSize, int margin) {
        this.sizeSource = previewSize;
        this.margin = margin;
    }

    public final Rect getFrameRect() {
        Rect rect;
        synchronized (this) {
            if (this.frameRect == null) {
                Point point = (Point) this.sizeSource.screenResolution;
                if (point == null) {
                    return null;
                }
                int i2 = point.x;
                int i3 = this.margin;
                int i4 = point.y;
                // Top is height * 0.25 and the rectangle's height is height / 4. For a 1080 by
                // 1920 screen with margin 40, that gives left 40, top 480, right 1040 and bottom
                // 960.
                int i5 = i4 / 4;
                int i6 = (int) (i4 * 0.25f);
                // Horizontal margin on both sides, a quarter of the height from the top
                Objects.toString(this.frameRect = new Rect(i3, i6, (i2 - (i3 * 2)) + i3, i5 + i6));
            }
            rect = this.frameRect;
        }
        return rect;
    }

    public final Rect getScaledFrameRect() {
        Rect rect;
        synchronized (this) {
            if (this.scaledFrameRect == null) {
                // Works on a copy so that the cached screen rectangle keeps its screen values.
                Rect frameRectCopy = new Rect(getFrameRect());
                PreviewSize previewSize = this.sizeSource;
                Point previewPoint = (Point) previewSize.cameraResolution;
                Point previewPoint2 = (Point) previewSize.screenResolution;
                if (previewPoint == null) {
                    return null;
                }
                // Map the frame from screen coordinates to camera coordinates
                int i2 = frameRectCopy.left;
                int i3 = previewPoint.x;
                int i4 = previewPoint2.x;
                // Integer division truncates. Mapping a 1080 by 1920 screen to a 720 by 1280
                // camera turns left 40 into 26, right 1040 into 693, top 480 into 320 and bottom
                // 960 into 640.
                frameRectCopy.left = (i2 * i3) / i4;
                frameRectCopy.right = (frameRectCopy.right * i3) / i4;
                int i5 = frameRectCopy.top;
                int i6 = previewPoint.y;
                int i7 = previewPoint2.y;
                frameRectCopy.top = (i5 * i6) / i7;
                frameRectCopy.bottom = (frameRectCopy.bottom * i6) / i7;
                this.scaledFrameRect = frameRectCopy;
            }
            // Callers receive the cached Rect itself, not a copy.
            rect = this.scaledFrameRect;
        }
        return rect;
    }
}
