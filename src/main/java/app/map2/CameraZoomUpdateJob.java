/*
 * Moves the map camera to a fixed center and zoom with a short animation, packaged as a coroutine
 * body. invoke creates a copy bound to the given continuation and runs it immediately. The body
 * builds camera options and animator options and hands both to
 * CameraViewportViewModel.sendCameraOptions in one pass that never suspends.
 */
package app.map2;

import app.camera.CameraViewportViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mapbox.animation.AnimatorOptions;
import app.mapbox.animation.AnimatorOptionsBuilder;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CameraZoomUpdateJob extends SuspendLambda implements Function2 {
    /**
     * Absolute target zoom, not a delta; the tap handler passes the current zoom plus its step,
     * e.g. 12.0 + 2.5 = 14.5.
     */
    public final double zoom;
    public final Point center;
    public final CameraViewportViewModel mapController;

    public CameraZoomUpdateJob(CameraViewportViewModel mapController, Point center, double zoom, Continuation continuation) {
        super(2, continuation);
        this.mapController = mapController;
        this.center = center;
        this.zoom = zoom;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraZoomUpdateJob(this.mapController, this.center, this.zoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraZoomUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        CameraOptions options = new CameraOptions.Builder().center(this.center).zoom(Double.valueOf(this.zoom)).build();
        ComposeHelpersKt.checkNotNullMessage(options, "Builder().apply(block).build()");
        AnimatorOptionsBuilder builder = new AnimatorOptionsBuilder();
        // The animation lasts 300 milliseconds; changing this value speeds up or slows down every
        // camera move made through this job.
        builder.setDuration(300L);
        AnimatorOptions animatorOptions = builder.build();
        CameraViewportViewModel.sendCameraOptions(this.mapController, options, animatorOptions);
        return Unit.INSTANCE;
    }
}
