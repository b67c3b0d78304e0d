/*
 * Reclusters only when the camera zoom passed in is above a fixed threshold, as a two-argument
 * coroutine body run without suspending. create copies zoom, state and selection into a new job
 * for the given continuation, and invoke creates and runs it at once.
 */
package app.map2;

import com.google.maps.android.clustering.ClusterManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.transfer2.ActionButtonsKt;
import app.transfer2.PassScreens;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomThresholdJob extends SuspendLambda implements Function2 {
    public final State selection;
    public final MutableState state;
    /**
     * Camera zoom level compared with the 15.0 threshold; it is captured at construction and
     * copied by create.
     */
    public final float zoom;

    public ZoomThresholdJob(float zoom, MutableState state, State selection, Continuation continuation) {
        super(2, continuation);
        this.zoom = zoom;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomThresholdJob(this.zoom, this.state, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomThresholdJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Strictly greater: a zoom of exactly 15.0 or lower does nothing, while 15.5 syncs the
        // selection and reclusters.
        if (this.zoom > 15.0f) {
            PassScreens.syncSelectedItems(this.state, this.selection);
            ClusterManager manager = (ClusterManager) this.state.getValue();
            // A null manager in state skips reclustering after the sync.
            if (manager != null) {
                manager.cluster();
            }
        }
        return Unit.INSTANCE;
    }
}
