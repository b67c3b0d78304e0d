package app.compose;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The initial value of a remembered Google map camera (rememberCameraPositionState's init): a new
 * camera state at the default position, then the caller's setup run on it. Kind 3 is the kiosk
 * top-up map's.
 */
public final class GoogleMapFactory implements Function0<CameraPositionState> {
    public final int kind;
    public final Function1<CameraPositionState, Unit> init;

    public GoogleMapFactory(int kind, Function1 init) {
        this.kind = kind;
        this.init = init;
    }

    @Override
    public CameraPositionState invoke() {
        // The library's default position: (0, 0), zoom, tilt and bearing 0.
        CameraPositionState state = CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f));
        init.invoke(state);
        return state;
    }
}
