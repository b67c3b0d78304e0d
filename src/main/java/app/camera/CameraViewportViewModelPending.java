package app.camera;

/*
 * CameraViewportViewModel.animateCamera and its import, kept verbatim and out of the build: it needs
 * animation.CameraAnimationOptions, which exists nowhere in the tree, and nothing calls it (the app's
 * camera moves go through sendCameraOptions and updateCamera).
 */

import animation.CameraAnimationOptions;

    public static void animateCamera(CameraViewportViewModel model, CameraOptions options, CameraAnimationOptions animationOptions) {
        CameraCommand command = new CameraCommand(options, animationOptions, null, 0);
        model.cameraEvents.emit(command);
    }

