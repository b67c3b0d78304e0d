package app.permission;

/**
 * The answer of the camera permission dialog, sent back as a fragment result: YES asks for the
 * permission, NO and CANCEL (back pressed) go on without the camera.
 */
public enum CameraPermissionResult {
    YES,
    NO,
    CANCEL
}
