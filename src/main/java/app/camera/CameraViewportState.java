/*
 * Immutable holder of a target CameraOptions, whose applyTo hands that target to a CameraFilter.
 */
package app.camera;

import com.mapbox.maps.CameraOptions;
import com.mapbox.common.Cancelable;

import app.map.camera.CameraFilter;


import kotlin.jvm.functions.Function1;

import app.nav.ComposeHelpersKt;

/**
 * Viewport state that moves the camera to a fixed target.
 */
public final class CameraViewportState {
    public final CameraOptions targetCamera;
    public final Function1 cameraBlock;

    public CameraViewportState(CameraOptions cameraOptions, Function1 block) {
        // cameraOptions must be non-null; block is stored as given, without a check.
        ComposeHelpersKt.checkParameterNotNull(cameraOptions, "cameraOptions");

        CameraOptions targetCamera = cameraOptions;
        this.targetCamera = targetCamera;
        this.cameraBlock = block;
    }

    /**
     * Passes the target camera to the given filter.
     */
    public final Cancelable applyTo(CameraFilter filter) {
        filter.accept(this.targetCamera);
        // The returned Cancelable does nothing, because the filter has already received the target
        // before it is returned.
        return () -> { };
    }

    @Override
    public String toString() {
        return "CameraViewportState(targetCamera=" + this.targetCamera + ")";
    }

}
