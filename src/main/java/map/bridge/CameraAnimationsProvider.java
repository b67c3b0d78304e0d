/*
 * Declares one call that takes a SuspendCallback and returns an untyped result.
 */
package map.bridge;

import callbacks.SuspendCallback;

public interface CameraAnimationsProvider {
    Object cameraAnimationsPlugin(SuspendCallback callback);
}
