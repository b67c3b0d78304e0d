/*
 * Re-syncs the selection into the cluster state and reclusters, as a two-argument coroutine body
 * run without suspending. create copies state and selection into a new job for the given
 * continuation; invoke creates and runs it at once.
 */
package app.map2;

import com.google.maps.android.clustering.ClusterManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.transfer2.ActionButtonsKt;
import app.transfer2.PassScreens;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionResetJob extends SuspendLambda implements Function2 {
    public final State selection;
    /**
     * Holds the ClusterManager, which may still be null; the same state object is passed to
     * PassScreens.syncSelectedItems.
     */
    public final MutableState state;

    public SelectionResetJob(MutableState state, State selection, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionResetJob(this.state, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        PassScreens.syncSelectedItems(this.state, this.selection);
        ClusterManager manager = (ClusterManager) this.state.getValue();
        // A null manager skips reclustering while the sync call above still runs; cluster() is
        // called only after the sync, so it works on whatever that call changed.
        if (manager != null) {
            manager.cluster();
        }
        return Unit.INSTANCE;
    }
}
