package app.alnoro;

import app.camera.CameraViewportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The initial value of a remembered Mapbox viewport (rememberMapViewportState's init): a new
 * viewport at the default camera, then the caller's setup run on it. Kind 5 is the kiosk top-up
 * map's.
 */
public final class CameraFactory implements Function0<CameraViewportViewModel> {
    public final int kind;
    public final Function1<CameraViewportViewModel, Unit> init;

    public CameraFactory(int kind, Function1 init) {
        this.kind = kind;
        this.init = init;
    }

    @Override
    public CameraViewportViewModel invoke() {
        CameraViewportViewModel viewport = new CameraViewportViewModel();
        init.invoke(viewport);
        return viewport;
    }
}
