/*
 * Wrapper that keeps one CameraViewportViewModel so it can be passed around as a single object.
 */
package app.camera;

/**
 * Holds a CameraViewportViewModel instance.
 */
public final class ViewportHolder {
    public final CameraViewportViewModel viewportModel;

    public ViewportHolder(CameraViewportViewModel model) {
        this.viewportModel = model;
    }

}
