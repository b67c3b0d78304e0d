/*
 * Compose content for KioskTopUpInfoActivity, invoked with a Composer and a changed mask. It
 * remembers a coroutine scope, picks and remembers a Google or Mapbox camera controller, restores
 * matching camera state through a saver, and reads the current kiosk result from the activity's
 * SearchViewModel. The loaded kiosk list, or an empty list, goes twice to the controller's render
 * together with a second remembered scope, the view model, a fixed handler and a callback rebuilt
 * when the controller, state or first scope changes.
 */
package app.alnoro;

import app.camera.CameraViewportViewModel;
import app.compose.BlockCallback;
import app.compose.GoogleMapFactory;
import com.google.maps.android.compose.CameraPositionState;
import app.map.GoogleMapCameraController;
import app.map.MapCameraController;
import app.map.MapboxCameraController;
import app.map6.SearchViewModel;
import app.pass.StateCollector;
import app.passport.ComposeLambdaDispatcher;
import app.state.AccountState;
import app.state.SuccessResult;
import app.transfer2.ComposeViewModels;
import app.transfer2.EmptySlot;
import app.transfer2.GuideUtils;

import androidx.lifecycle.ViewModelLazy;

import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class KioskTopUpInfoContent implements Function2 {
    public final KioskTopUpInfoActivity activity;

    public KioskTopUpInfoContent(KioskTopUpInfoActivity kioskTopUpInfoActivity) {
        this.activity = kioskTopUpInfoActivity;
    }

    @Override // gz.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // body is skipped to the group end and only Unit is returned.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty marker means the slot has no value yet, so a new canceller is made;
            // otherwise the remembered one is reused. Only its coroutine scope is used, here for
            // the callback below.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
            // This group wraps only the controller slot and is closed at the endReplaceGroup after
            // the cast.
            composerImpl.startReplaceGroup(-1770538117);
            Object rememberedController = composerImpl.rememberedValue();
            KioskTopUpInfoActivity kioskTopUpInfoActivity = this.activity;
            // The map controller is chosen once and kept for later recompositions.
            if (rememberedController == empty) {
                if (GuideUtils.useGoogleMap(kioskTopUpInfoActivity)) {
                    rememberedController = GoogleMapCameraController.INSTANCE;
                } else {
                    rememberedController = MapboxCameraController.INSTANCE;
                }
                composerImpl.updateRememberedValue(rememberedController);
            }
            MapCameraController mapController = (MapCameraController) rememberedController;
            composerImpl.endReplaceGroup();
            Object mapState;
            // The saved state type must match the remembered controller: CameraPositionState goes
            // with the Google controller and CameraViewportViewModel with Mapbox. Each saver
            // restores the state after recreation.
            if (GuideUtils.useGoogleMap(kioskTopUpInfoActivity)) {
                // useGoogleMap is read again on every composition while the controller is
                // remembered, so state and controller stay paired only while it answers the same
                // for this activity.
                composerImpl.startReplaceGroup(948056407);
                ComposeLambdaDispatcher initializer = new ComposeLambdaDispatcher(9);
                composerImpl.startReplaceGroup(-1911106014);
                Saver saver = CameraPositionState.Companion.getSaver();
                mapState = (CameraPositionState) ComposeViewModels.rememberSaved(new Object[0], saver, new GoogleMapFactory(3, initializer), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(948473295);
                ComposeLambdaDispatcher initializer = new ComposeLambdaDispatcher(10);
                composerImpl.startReplaceableGroup(-135744814);
                Saver saver = CameraViewportViewModel.sharedCameraStore;
                mapState = (CameraViewportViewModel) ComposeViewModels.rememberSaved(new Object[0], saver, new CameraFactory(5, initializer), composerImpl, 72, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            int noFlags = KioskTopUpInfoActivity.NO_FLAGS;
            ViewModelLazy viewModelLazy = kioskTopUpInfoActivity.viewModelLazy;
            SearchViewModel viewModel = (SearchViewModel) viewModelLazy.getValue();
            // viewModel.kiosks is wrapped as a read-only StateFlow and its current AccountState
            // read here.
            AccountState kioskState = (AccountState) StateCollector.collect(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.kiosks), composerImpl).getValue();
            boolean loaded = kioskState instanceof SuccessResult;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Example: a SuccessResult with three kiosks passes that same three-item list twice;
            // any other AccountState passes EmptyList twice.
            List firstKiosks = loaded ? (List) ((SuccessResult) kioskState).data : emptyList;
            List secondKiosks = loaded ? (List) ((SuccessResult) kioskState).data : emptyList;
            Object rememberedContentScope = composerImpl.rememberedValue();
            // Remembered slots are matched by call order, so this second scope lives in its own
            // slot after the controller group; moving any rememberedValue read shifts which value
            // each one gets.
            CoroutineScope contentScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedContentScope == empty ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : rememberedContentScope)).getCoroutineScope();
            // ViewModelLazy caches its instance, so this is the same view model read for the kiosk
            // state.
            SearchViewModel currentViewModel = (SearchViewModel) viewModelLazy.getValue();
            composerImpl.startReplaceGroup(-1770486121);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The handler is built once and never replaced, as it depends on nothing from this
            // composition.
            if (rememberedHandler == empty) {
                rememberedHandler = new ComposeLambdaDispatcher(11);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 handler = (Function1) rememberedHandler;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1770484553);
            // Plain | runs all three changedInstance calls, which each read a slot;
            // short-circuiting would skip slots and misalign the reads after it.
            boolean changed = composerImpl.changedInstance(mapController) | composerImpl.changedInstance(mapState) | composerImpl.changedInstance(scope);
            Object rememberedCallback = composerImpl.rememberedValue();
            // Example: a new scope or mapState instance makes changed true, so a fresh
            // BlockCallback replaces the one holding the old values.
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new BlockCallback(mapController, mapState, scope);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 callback = (Function0) rememberedCallback;
            composerImpl.endReplaceGroup();
            // contentScope goes to render, while the callback holds the first scope.
            mapController.render(mapState, firstKiosks, secondKiosks, contentScope, currentViewModel, false, handler, callback, composerImpl, 1769472);
        }
        return Unit.INSTANCE;
    }
}
