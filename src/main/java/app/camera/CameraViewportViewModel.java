/*
 * Compose-side model of a MapView's camera that keeps the last known camera in snapshot state and
 * queues camera commands on the cameraEvents flow. Callers add commands with sendCameraOptions, e
 * or updateCamera. ObserveViewport is the composable entry that starts the target-update and
 * camera-observation effects and binds the map view. CameraStateCollector writes incoming
 * CameraChanged events back into cameraState.
 */
package app.camera;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import app.mapbox.animation.AnimatorOptions;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.state.StructuralEqualityPolicy;
import app.data.task.Coords;
import app.map.ComposeScreensKt;
import app.mapbox.callbacks.DispatchCallback;

import channels.MutableEventFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import saver.Category;
import saver.CompactHashMap;

import app.nav.ComposeHelpersKt;

/**
 * Holds the camera state of a MapView and queues camera commands for it.
 */
public final class CameraViewportViewModel {
    /**
     * Built once when the class loads, from the CameraStateSaver and CameraStateHolderFactory
     * singletons, and shared by all instances.
     */
    public static final Category sharedCameraStore;
    /**
     * The default camera state.
     * The default center coordinate is at (0, 0).
     * The default pitch, bearing, and zoom are 0.0.
     * The default padding is 0 on all sides.
     */
    public static final CameraState DEFAULT_CAMERA_STATE;
    /**
     * Last camera reported by the map, or null while unknown; CameraStateCollector writes it.
     */
    public final MutableState cameraState;
    /**
     * This field and cameraAnimation both start null, and nothing in this class writes them.
     */
    public final MutableState cameraTarget;
    public final MutableState cameraAnimation;
    /**
     * Queue of camera commands; sendCameraOptions and updateCamera both emit here, so commands
     * from either path share one stream.
     */
    public final MutableEventFlow cameraEvents;

    static {
        CameraStateSaver stateSaver = CameraStateSaver.instance;
        CameraStateHolderFactory holderFactory = CameraStateHolderFactory.instance;
        Category sharedInstance = CompactHashMap.instance;
        Category store = new Category(stateSaver, holderFactory);
        sharedCameraStore = store;
        Point it = Point.fromLngLat(0.0, 0.0);
        EdgeInsets edgeInsets = new EdgeInsets(0.0, 0.0, 0.0, 0.0);
        DEFAULT_CAMERA_STATE = new CameraState(it, edgeInsets, 0.0, 0.0, 0.0);
    }

    public CameraViewportViewModel(CameraState initialCameraState) {
        ComposeHelpersKt.checkParameterNotNull(initialCameraState, "initialCameraState");
        int capacity = Integer.MAX_VALUE;
        MutableEventFlow flow = ComposeScreensKt.createChannel(capacity, null, 6);
        this.cameraEvents = flow;
        // The default state stands for "no camera state known yet"
        CameraState initialState = ComposeHelpersKt.areEqual(initialCameraState, DEFAULT_CAMERA_STATE)
            ? null
            : initialCameraState;

        androidx.compose.runtime.SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.cameraState = Coords.mutableStateOf(initialState, policy);
        this.cameraTarget = Coords.mutableStateOf(null, policy);
        this.cameraAnimation = Coords.mutableStateOf(null, policy);

    }

    /**
     * Passes DEFAULT_CAMERA_STATE, which the equality check in the main constructor turns into
     * null, so cameraState starts null.
     */
    public CameraViewportViewModel() {
        this(DEFAULT_CAMERA_STATE);

    }

    /** Eases the camera to [options] over the animation options (the viewport's easeTo). */
    public static void sendCameraOptions(CameraViewportViewModel model, CameraOptions options, AnimatorOptions animationOptions) {
        // Wraps the options and animation settings in a CameraCommand and emits it; the call
        // returns after emitting and does not touch a MapView itself.
        CameraCommand command = new CameraCommand(options, animationOptions, null, 0);
        model.cameraEvents.emit(command);
    }

    /** easeTo(options, animationOptions). */
    public final void e(CameraOptions options, MapAnimationOptions animationOptions) {
        // A null animationOptions, or one whose getDuration returns null, yields AnimatorOptions
        // with a null duration.
        sendCameraOptions(this, options, new AnimatorOptions(animationOptions != null ? animationOptions.getDuration() : null));
    }

    /** The queue of camera commands (cameraEvents). */
    public final MutableEventFlow getViewportModel() {
        return this.cameraEvents;
    }

    /**
     * Composable entry point that runs the three effect methods in order (target updates, map
     * binding, then camera-change observation) and adds one more disposable effect for the map
     * view.
     */
    public final void ObserveViewport(MapView mapView, Composer composer, int changed) {
        ComposeHelpersKt.checkParameterNotNull(mapView, "mapView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(696501707);

        // Keeps only the bits of changed under the mask 0x70 and then sets the bit of value 8. For
        // example, changed 0x35 gives 0x30 | 8 = 0x38.
        int changed2 = changed & 0x70 | 8;
        this.UpdateCameraTarget(mapView, composerImpl, changed2);
        this.BindMapView(mapView, composerImpl, changed2);
        this.ObserveCameraChanges(mapView, composerImpl, changed2);
        ComposeUtils.disposableEffect(Unit.INSTANCE, new MapViewEffect(this, mapView), composerImpl);

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The composer returns a scope only when this group can be restarted. The ContentLambda
        // registered there carries this model, the map view and the original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(this, mapView, changed, 0));
        }

    }

    public final void ObserveCameraChanges(MapView mapView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-90155546);

        // Unit.INSTANCE is a key that never changes, so recomposition alone never supplies a new
        // key for this effect.
        ComposeUtils.launchedEffect(
            Unit.INSTANCE,
            new ObserveCameraChangesEffect(this, mapView, null),
            composerImpl
        );
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(this, mapView, changed, 1));
        }

    }

    public final void UpdateCameraTarget(MapView mapView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1454830646);

        // Uses the same constant key as the observation effect; ObserveViewport calls this method
        // first.
        ComposeUtils.launchedEffect(
            Unit.INSTANCE,
            new UpdateCameraTargetEffect(this, mapView, null),
            composerImpl
        );
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(this, mapView, changed, 2));
        }

    }

    public final void BindMapView(MapView mapView, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-212785564);

        ComposeUtils.disposableEffect(
            Unit.INSTANCE,
            new MapViewEffect(mapView, this),
            composerImpl
        );

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(this, mapView, changed, 3));
        }

    }

    /**
     * Lets the caller fill a fresh CameraOptions.Builder, then emits the built options wrapped in
     * a DispatchCallback on cameraEvents. Unlike sendCameraOptions, it attaches no animation
     * settings.
     */
    public final void updateCamera(Function1 block) {
        CameraOptions.Builder builder = new CameraOptions.Builder();

        block.invoke(builder);
        CameraOptions options = builder.build();

        ComposeHelpersKt.checkNotNullMessage(options, "Builder().apply(block).build()");
        DispatchCallback dispatchCallback = new DispatchCallback(29, options);
        this.cameraEvents.emit(dispatchCallback);

    }

}
