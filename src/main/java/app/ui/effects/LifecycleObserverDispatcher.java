/*
 * One lifecycle observer class that serves several kinds of target. kind selects the behaviour,
 * and target is cast to the type that behaviour needs, so pairing a kind with a target of another
 * type fails with ClassCastException on the first event. Several kinds react only to particular
 * events and ignore the rest. Kind 3 also casts the lifecycle owner to a Fragment.
 */
package app.ui.effects;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.State;
import app.mapview.ViewLifecycleOwner;
import app.nav.ComposeHelpersKt;
import collections.CollectionUtils2;
import com.mapbox.maps.MapView;
import disposal.DestroyListener;
import fragments.FragmentStackNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import navstate.ComponentState;
import navstate.MapCallback;
import tracking.StartStopTracker;

public final class LifecycleObserverDispatcher implements androidx.lifecycle.LifecycleEventObserver {
    // Selects which observer body runs for the target
    public final int kind;
    public final Object target;

    public LifecycleObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 passes every event, unfiltered, to a Function1.
            case 0: {
                ((Function1) target).invoke(lifecycleEvent);
                return;
            }
            case 1: {
                DestroyListener destroyListener = (DestroyListener) target;
                // Only ON_DESTROY reaches the listener; all other events are dropped.
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    destroyListener.onDestroy();
                }
                return;
            }
            case 2: {
                ComponentState componentState = (ComponentState) target;
                ComposeHelpersKt.checkParameterNotNull(componentState, "this$0");
                // The target state is recorded on every event, but it is pushed to the callbacks
                // only when graph is set. Each callback receives the state and then runs
                // updateState.
                componentState.lifecycleState = lifecycleEvent.getTargetState();
                if (componentState.graph != null) {
                    for (MapCallback mapCallback : (ArrayList<MapCallback>) CollectionUtils2.toList(componentState.callbacks)) {
                        mapCallback.lifecycleState = lifecycleEvent.getTargetState();
                        mapCallback.updateState();
                    }
                }
                return;
            }
            case 3: {
                FragmentStackNavigator navigator = (FragmentStackNavigator) target;
                ComposeHelpersKt.checkParameterNotNull(navigator, "this$0");
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    // The owner must be a Fragment here, because its tag is matched against the
                    // entry ids.
                    Fragment fragment = (Fragment) owner;
                    Object obj = null;
                    // the last entry belonging to the destroyed fragment wins
                    for (Object candidate : (Iterable) navigator.getState().entries.holder.getValue()) {
                        if (ComposeHelpersKt.areEqual(((MapCallback) candidate).id, fragment.getTag())) {
                            obj = candidate;
                        }
                    }
                    MapCallback mapCallback2 = (MapCallback) obj;
                    // When no entry's id matches the tag, nothing is marked complete.
                    if (mapCallback2 != null) {
                        if (FragmentStackNavigator.isLoggingEnabled()) {
                            mapCallback2.toString();
                            owner.toString();
                        }
                        navigator.getState().markComplete(mapCallback2);
                    }
                }
                return;
            }
            case 4: {
                StartStopTracker tracker = (StartStopTracker) target;
                ComposeHelpersKt.checkParameterNotNull(tracker, "this$0");
                // started follows ON_START and ON_STOP only; other events leave it unchanged.
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
            case 5: {
                MapView mapView = (MapView) target;
                ComposeHelpersKt.checkParameterNotNull(mapView, "$this_lifecycleEventObserver");
                // ON_START and ON_STOP drive the map view, and the other four named events are
                // ignored. Any other event value, such as ON_ANY, throws IllegalStateException.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_RESUME:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        mapView.onStart();
                        break;
                    case ON_STOP:
                        mapView.onStop();
                        break;
                    default:
                        throw new IllegalStateException();
                }
                return;
            }
            case 6: {
                ViewLifecycleOwner viewLifecycleOwner = (ViewLifecycleOwner) target;
                ComposeHelpersKt.checkParameterNotNull(viewLifecycleOwner, "this$0");
                androidx.lifecycle.LifecycleRegistry registry = viewLifecycleOwner.registry;
                boolean created = registry.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0;
                // This reads as attached || (created && ON_DESTROY). An attached owner forwards
                // every event, while a detached one forwards only ON_DESTROY, and only if its
                // registry is at least CREATED. For example, a detached owner at CREATED receiving
                // ON_START forwards nothing.
                if (viewLifecycleOwner.attached || created && lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    registry.handleLifecycleEvent(lifecycleEvent);
                }
                return;
            }
            // Any kind above 6 treats target as a State holding a Function2. The state is read on
            // each event, so whichever function is current at that moment receives the owner and
            // the event.
            default: {
                ((Function2) ((State) target).getValue()).invoke(owner, lifecycleEvent);
                return;
            }
        }
    }
}
