/*
 * Pending, kept out of the build: variants 0 and 3 of app.compose.DispatchingLambda (their constructors
 * and their invoke cases), moved here verbatim with the imports only they use. Code builds only
 * variant 5 (app/view/AccountInputScreen: the account-transfer NavHost builder, invoke's default
 * branch); variant 4 (the biometric toggle), 1 (the map search's location filter, over SearchViewModel.search's member form) and 2 (the coupon list's LazyColumn content, with app.flows.ListContentRenderer) are back in the class. The moved variants need names that no file or library of the build holds:
 * app.compose.state.ComposerReference/CompositionReference/DisposableEffectScope, pager.PagerController,
 * app.ui.wrap.EffectDisposer, maps.MapView.
 */
package app.compose;

    public DispatchingLambda(CoroutineScope coroutineScope, MutableState mutableState, List list, PagerController pagerController, Function2 function, AnimationSpec animationSpec) {
        this.variant = 3;
        this.first = coroutineScope;
        this.sixth = mutableState;
        this.second = list;
        this.fourth = pagerController;
        this.fifth = function;
        this.third = animationSpec;
    }

    /**
     * Used for variant 0. Slot third holds the launched Job, or null if none has been launched
     * yet.
     */
    public DispatchingLambda(CoroutineScope coroutineScope, MapState mapState, ComposerReference composerReference, CardInfoInputViewModel cardInfoInputViewModel, MutableState jobState, MutableState contentState) {
        this.variant = 0;
        this.first = coroutineScope;
        this.second = mapState;
        this.fourth = composerReference;
        this.fifth = cardInfoInputViewModel;
        this.third = jobState;
        this.sixth = contentState;
    }

            case 0:
                MapView mapView = (MapView) arg;
                ComposeHelpersKt.checkParameterNotNull((Object) mapView, "mapView");
                // Launches only while no Job is stored, so later map callbacks do not start a
                // second coroutine.
                if (((Job) ((MutableState) third).getValue()) == null) {
                    // UNDISPATCHED runs the block at once in the caller until its first
                    // suspension, instead of scheduling it.
                    CoroutineStart startStyle = CoroutineStart.UNDISPATCHED;
                    // Reads the content lambda as it is at launch time; later changes to that
                    // state do not reach this coroutine.
                    Function2 block = (Function2) ((State) sixth).getValue();
                    MutableState mutableState = (MutableState) third;
                    mutableState.setValue(BalanceContent.launchCoroutine((CoroutineScope) first, null, startStyle, new CardTransferLinkResponseSerializer(mapView, (CardInfoInputViewModel) fifth, (CompositionReference) fourth, (MapState) second, block, null), 1));
                }
                return unit;
            case 3:
                ComposeHelpersKt.checkParameterNotNull((Object) (DisposableEffectScope) arg, "$this$DisposableEffect");
                // The tips coroutine runs in the caller's scope. The returned disposer is what the
                // effect runs when it leaves composition.
                BalanceContent.launchCoroutine((CoroutineScope) first, null, null, new TipsRotationCoroutine((State) sixth, (List) second, (PagerController) fourth, (Function2) fifth, (AnimationSpec) third, null), 3);
                CoroutineScope coroutineScope = (CoroutineScope) first;
                return new EffectDisposer(coroutineScope, 15, (PagerController) fourth);
import app.analytics.AnalyticsLogger;
import app.auth.CardInfo;
import app.compose.state.ComposerReference;
import app.compose.state.CompositionReference;
import app.compose.state.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.navigation.TipsRotationCoroutine;
import app.pass.BalanceContent;
import app.pass.BiometricAuthHelper;
import app.transfer2.CardRegistrationScreens;
import app.ui.wrap.AnimationSpec;
import app.ui.wrap.EffectDisposer;
import account.management.WalletUnlockCoroutine;
import account.management.WalletViewModel;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import maps.MapView;
import pager.PagerController;
import java.util.List;
import nav.NavHostScope;
