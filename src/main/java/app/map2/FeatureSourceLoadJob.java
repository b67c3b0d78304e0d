/*
 * Hands a captured FeatureCollection to the map's current style once a MapView is supplied. invoke
 * builds a new job for the given continuation, stores the MapView on it and runs the body
 * immediately; the body requests the style, passes the features to an a_2 callback, then returns
 * Unit.
 */
package app.map2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapView;

public final class FeatureSourceLoadJob extends SuspendLambda implements Function3 {
    public final FeatureCollection features;
    public MapView mapView;

    public FeatureSourceLoadJob(FeatureCollection features, Continuation continuation) {
        super(3, continuation);
        this.features = features;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        FeatureSourceLoadJob job = new FeatureSourceLoadJob(this.features, (Continuation) obj3);
        // Must be set before invokeSuspend, which dereferences it without a null check.
        job.mapView = (MapView) obj2;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        MapView mapView = this.mapView;
        mapView.getMapboxMap().getStyle(new com.mapbox.maps.a_2(3, this.features));
        return Unit.INSTANCE;
    }
}
