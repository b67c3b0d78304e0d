/*
 * Flow collector that copies the camera state of each CameraChanged event into the view model's
 * cameraState. emit returns Unit at once without suspending, and any other value type fails the
 * cast.
 */
package app.camera;

import com.mapbox.maps.CameraChanged;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class CameraStateCollector implements FlowCollector {
    public final CameraViewportViewModel viewportModel;

    public CameraStateCollector(CameraViewportViewModel viewportModel) {
        this.viewportModel = viewportModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CameraChanged event = (CameraChanged) obj;
        this.viewportModel.cameraState.setValue(event.getCameraState());

        return Unit.INSTANCE;
    }
}
