/*
 * Camera autofocus callback that, when shouldRefocus is set, schedules a RefocusTask on its own
 * daemon timer after each focus completes.
 */
package app.camera2;

import android.hardware.Camera;
import fa.RefocusTask;
import java.util.ArrayList;
import java.util.Timer;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public static final ArrayList focusModes = new ArrayList<>(2);
    public final Camera camera;
    public final boolean continuousFocus;
    public final Timer timer;
    public boolean shouldRefocus;
    public RefocusTask refocusTask;

    static {
        focusModes.add("auto");
        focusModes.add("macro");
    }

    public AutoFocusHandler(Camera camera) {
        this.camera = camera;
        this.timer = new Timer(true);
        String focusMode = camera.getParameters().getFocusMode();
        // True exactly when the camera's current focus mode is auto or macro, as listed in
        // focusModes.
        this.continuousFocus = AutoFocusHandler.focusModes.contains(focusMode);
    }

    @Override
    public final synchronized void onAutoFocus(boolean success, Camera camera) {
        if (this.shouldRefocus) {
            RefocusTask task = new RefocusTask(1, this);
            this.refocusTask = task;
            // Each callback replaces refocusTask with a new task that runs 3500 ms later; the
            // method is synchronized around these writes.
            this.timer.schedule(task, 3500L);
        }
    }
}
