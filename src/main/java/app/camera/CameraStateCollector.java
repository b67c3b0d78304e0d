package app.camera;

import com.mapbox.maps.CameraChanged;

import coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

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
