/*
 * Decides where the Google Maps camera should go, as a coroutine body that runs without
 * suspending: nothing when disabled, zoom to fit when there are several items, and location
 * tracking or the default location when there are none. All camera work goes through
 * GoogleMapCameraController.INSTANCE using the captured camera position state and scope.
 */
package app.map2;

import android.content.Context;

import com.google.maps.android.compose.CameraPositionState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.map.GoogleMapCameraController;
import app.map6.MapUtils;
import talnorel.cardguide.ComposeLambda;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ClusterRefreshJob extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final CameraPositionState clusterer;
    public final CoroutineScope scope;
    /**
     * When no items are available, chooses between following the device location (true) and
     * jumping to MapUtils.DEFAULT_LOCATION (false).
     */
    public final boolean clustered;
    public final Context context;
    public final List items;

    public ClusterRefreshJob(boolean enabled, List items, CameraPositionState clusterer, CoroutineScope scope, boolean clustered, Context context, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.items = items;
        this.clusterer = clusterer;
        this.scope = scope;
        this.clustered = clustered;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClusterRefreshJob(this.enabled, this.items, this.clusterer, this.scope, this.clustered, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClusterRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        List items = this.items;
        // A null list and an empty list are treated the same: both give hasItems false.
        boolean hasItems = items != null && !items.isEmpty();
        // Exactly one item: leave the camera as it is
        if (hasItems && items.size() <= 1) {
            return Unit.INSTANCE;
        }
        if (hasItems) {
            // Reached only with two or more items, e.g. three items make the camera zoom to fit
            // all three.
            GoogleMapCameraController.INSTANCE.zoomToLocations(this.clusterer, items, this.scope);
        } else if (this.clustered) {
            // The location callback carries the camera state, scope and the current null-or-empty
            // list.
            ComposeLambda composeLambda = new ComposeLambda(this.clusterer, this.scope, items, 4);
            GoogleMapCameraController.INSTANCE.startLocationUpdates(this.context, composeLambda);
        } else {
            GoogleMapCameraController.INSTANCE.animateToLatLng(MapUtils.DEFAULT_LOCATION, this.clusterer, this.scope);
        }
        return Unit.INSTANCE;
    }
}
