/*
 * Receives camera preview frames for a CameraSession and turns each one into coroutine work in the
 * session's scope.
 */
package app.camera2;

import android.graphics.Point;
import android.hardware.Camera;
import app.mrz.FrameCaptureData;
import app.pass.BalanceContent;

public final class PreviewFrameHandler implements Camera.PreviewCallback {
    public final CameraSession session;

    public PreviewFrameHandler(CameraSession session) {
        this.session = session;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        CameraSession cameraSession = this.session;
        // Frames that arrive while the session is not previewing are dropped.
        if (!cameraSession.previewing) {
            return;
        }
        if (data != null && camera != null) {
            // Frame dimensions come from the session's configured cameraResolution, not from the
            // camera passed in.
            Point previewSize = (Point) cameraSession.configManager.cameraResolution;
            FrameCaptureData frameCaptureData = new FrameCaptureData(data, previewSize.x, previewSize.y);
            BalanceContent.launchCoroutine$default(cameraSession.coroutineScope, null, null, new SimCatalogSelectCoroutine(cameraSession, frameCaptureData, null), 3);
        } else {
            // A null frame or null camera launches a reset coroutine instead of processing a
            // frame.
            BalanceContent.launchCoroutine$default(cameraSession.coroutineScope, null, null, new SimCatalogResetCoroutine(cameraSession, null), 3);
        }
    }
}
