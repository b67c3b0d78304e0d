/*
 * Adapts two composable bodies into one Function2 that Compose calls with a Composer and a
 * changed-flags int, and lambdaId, set by the chosen constructor, picks the body. Variant 0
 * remembers a MarkerSyncJob built from the map inputs and hands it, with the marker list, to
 * ScreenCleanup.mapEffect. Variant 1 remembers an onboarding finish action and a close action,
 * then renders TalnoRelComposables.showCatchPhraseState with them and the stored arguments. The
 * generic fields hold different objects in each variant, so each render branch casts them back to
 * the types its own constructor stored.
 */
package app.map2;

import app.pass.TalnoRelComposables;
import app.pass.ScreenCleanup;

import android.content.Context;

import app.transfer2.EmptySlot;

import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.LayerFactory;
import androidx.compose.foundation.lazy.LazyListState;
import app.flows.OnboardingFinishAction;
import app.flows.OnboardingViewModel;
import coupons.CouponListArgs;
import text.ToStringHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * 0 for the map constructor, 1 for the coupon and onboarding constructor; render and invoke
     * send any value other than 0 to the second variant.
     */
    public final int lambdaId;
    public final Object content;
    public final Object context;
    public final Object state;
    public final Function callback;
    public final Object theme;
    public final Object factory;
    public final MutableState stateHolder;

    /**
     * Map variant: content gets the marker list, state the controller State, callback onMapReady,
     * theme the coroutine scope, factory the layer factory and stateHolder onFailure; render
     * branch 0 reads them back from exactly these slots.
     */
    public ContentLambda(List settings, Context context, MutableState controller, Function1 onMapReady, CoroutineScope onMapLoadedCallback, LayerFactory onPackageClick, MutableState onFailure){
        this.lambdaId = 0;
        this.content = settings;
        this.context = context;
        this.state = controller;
        this.callback = onMapReady;
        this.theme = onMapLoadedCallback;
        this.factory = onPackageClick;
        this.stateHolder = onFailure;
    }

    /**
     * Onboarding variant fills the slots in a different order from the map variant (stateHolder
     * receives showCatchPhrase, factory receives me), and the default branch of render mirrors
     * this order.
     */
    public ContentLambda(CouponListArgs args, MutableState showCatchPhrase, OnboardingViewModel onboardingViewModel, Function2 onSubscriptionClick, Function0 onClose, LazyListState navController, MutableState me){
        lambdaId = 1;
        this.content = args;
        this.stateHolder = showCatchPhrase;
        this.context = onboardingViewModel;
        this.state = onSubscriptionClick;
        this.callback = onClose;
        this.theme = navController;
        this.factory = me;
    }

    public final void render(Composer composer, int changed) {
        Object empty = ComposerEmpty.empty;
        switch (lambdaId) {
            case 0:
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // body is skipped. For changed = 6, 6 & 3 = 2 and the body may be skipped; for
                // changed = 0 or 1 the body runs.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List markers = (List) this.content;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1362649808);
                Context context = (Context) this.context;
                boolean changed2 = composerImpl2.changedInstance(context);
                State markerController = (State) this.state;
                boolean changed3 = composerImpl2.changed(markerController) | changed2;
                Function1 mapController = (Function1) this.callback;
                boolean changed4 = changed3 | composerImpl2.changed(mapController);
                CoroutineScope styleDataProvider = (CoroutineScope) this.theme;
                boolean changed5 = changed4 | composerImpl2.changedInstance(styleDataProvider);
                LayerFactory mapboxMap = (LayerFactory) this.factory;
                // The remembered job is rebuilt when the context, controller State, callback,
                // scope, layer factory or marker list differ from the last composition;
                // stateHolder is not part of this key.
                boolean changed7 = changed5 | composerImpl2.changedInstance(mapboxMap) | composerImpl2.changedInstance(markers);
                MutableState stateHolder = this.stateHolder;
                Object remembered = composerImpl2.rememberedValue();

                // The empty check also covers the first composition, when the slot holds no value
                // yet.
                if (changed7 || remembered == empty) {
                    // The argument order matches MarkerSyncJob's parameter types: the MutableState
                    // goes third and the State goes fourth.
                    remembered = new MarkerSyncJob(context, markers, stateHolder, markerController, mapController, styleDataProvider, mapboxMap, null);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.endReplaceGroup();
                // mapEffect receives the marker list together with the remembered job, cast to
                // Function3.
                ScreenCleanup.mapEffect(markers, (Function3) remembered, composerImpl2, 0);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CouponListArgs args = (CouponListArgs) this.content;
                MutableState showCatchPhrase = this.stateHolder;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-130265788);

                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.context;
                // The finish action is keyed only on the view model instance, so a different
                // showCatchPhrase state in the same slot keeps the action built with the earlier
                // stateHolder.
                boolean viewModelChanged = composerImpl4.changedInstance(onboardingViewModel);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (viewModelChanged || rememberedValue == empty) {
                    rememberedValue = new OnboardingFinishAction(this.stateHolder, onboardingViewModel);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                Function0 finishAction = (Function0) rememberedValue;
                composerImpl4.endReplaceGroup();

                composerImpl4.startReplaceableGroup(-130260213);
                MutableState compositionState = (MutableState) this.factory;
                Object rememberedValue1 = composerImpl4.rememberedValue();
                // The close action is built only when the slot is empty, so later changes to
                // compositionState do not rebuild it.
                if (rememberedValue1 == empty) {
                    rememberedValue1 = ToStringHelper.rememberAction(compositionState, 29, composerImpl4);
                }
                Function0 close = (Function0) rememberedValue1;
                composerImpl4.endReplaceGroup();
                // state, callback and theme are cast back to the Function2, Function0 and
                // LazyListState that the second constructor stored.
                TalnoRelComposables.showCatchPhraseState(args, showCatchPhrase, finishAction, close, (Function2) this.state, (Function0) this.callback, (LazyListState) this.theme, composerImpl4, 3128);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                // Both branches unbox changed the same way, so every call goes through render and
                // returns Unit; changed must be a Number.
                render((Composer) composer, ((Number) changed).intValue());

                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());

                return unit;
        }
    }
}
