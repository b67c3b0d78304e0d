package fa;

import app.camera2.AutoFocusHandler;

import java.util.TimerTask;

/**
 * Timer task of the camera's auto focus. Kind 1 runs the next focus pass of an AutoFocusHandler:
 * when the handler still wants to refocus and the camera's focus mode supports it, it asks the
 * camera to focus again, with the handler as callback.
 */
public final class RefocusTask extends TimerTask {
    public final int kind;
    public final Object target;

    public RefocusTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            AutoFocusHandler handler = (AutoFocusHandler) this.target;
            synchronized (handler) {
                if (handler.refocusTask == this) {
                    handler.refocusTask = null;
                }
                if (handler.shouldRefocus && handler.continuousFocus) {
                    handler.camera.autoFocus(handler);
                }
            }
        }
    }
}
