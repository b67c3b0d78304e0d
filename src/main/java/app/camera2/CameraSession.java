/*
 * Shared state for one camera preview: the coroutine scope and preview config that its frame
 * handler uses, a MutableSharedFlow, and a previewing flag.
 */
package app.camera2;

import android.hardware.Camera;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import uz.FlowFactory;
import camera.PreviewSize;
import app.nav.ComposeHelpersKt;

public final class CameraSession {
    public final CoroutineScope coroutineScope;
    public final PreviewSize configManager;
    public Camera androidCamera;
    public final MutableSharedFlow frameChannel;
    public final PreviewFrameHandler previewCallback;
    public AutoFocusHandler autoFocusCallback;
    /**
     * Starts false, and PreviewFrameHandler drops every frame while it is false.
     */
    public boolean previewing;

    public CameraSession(CoroutineScope coroutineScope, PreviewSize configManager) {
        ComposeHelpersKt.checkParameterNotNull(coroutineScope, "coroutineScope");
        ComposeHelpersKt.checkParameterNotNull(configManager, "configManager");
        this.coroutineScope = coroutineScope;
        this.configManager = configManager;
        this.frameChannel = FlowFactory.create(0, 0, null, 7);
        // The handler keeps this session and reads its scope, config and flag on each frame;
        // androidCamera and autoFocusCallback start null.
        this.previewCallback = new PreviewFrameHandler(this);
    }
}
