/*
 * Dispatches one two-argument callback among several unrelated behaviors, chosen by the mode fixed
 * at construction. Each branch reads its own captured object and casts both arguments to the types
 * it expects. Most branches run a UI, navigation, analytics or state action and return Unit. The
 * default branch instead folds coroutine context elements into an int count for a flow collector,
 * and it can throw.
 */
package app.reward;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsLogger;
import app.analytics.ScreenTracker;
import banner.BannerItem;
import banner.ExpressionBannerData;
import app.cvc.CvcInputDelayCoroutine;
import app.notification.AppNotificationDialogCompanion;
import app.pages.ScreenViewModel;
import parcel.ParcelWriter;
import app.pass.PassScreens;
import app.payment.AccountManagementCompanion;
import signup.SignUpViewBinder;
import app.state.NoneResult;
import app.tourist.NavigateToEvent;
import app.norlezo.BriveVanEventCoroutine;
import app.norlezo.BriveVanViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other value runs
     * the default branch.
     */
    public final int mode;
    /**
     * The single captured object, whose expected type depends on mode: a MutableState for 0, a
     * Context for 1, a SafeCollector for the default.
     */
    public final Object captured;

    public MultiActionLambda(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object data) {
        int mode = this.mode;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                // In mode 0 the page index argument is unboxed but not used; only the banner is
                // stored into the captured state.
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) captured;
                ((Integer) obj).intValue();
                BannerItem pageData = (BannerItem) data;
                Intrinsics.checkNotNullParameter(pageData, "pageData");
                // The cast requires the banner to be an ExpressionBannerData; any other BannerItem
                // subtype throws here.
                state2.setValue((ExpressionBannerData) pageData);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) captured;
                String landingUrl = (String) obj;
                Pair[] pairs = new Pair[2];
                String contentId = (String) data;
                Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                pairs[0] = new Pair("label", "card_purchase_option_banner");
                pairs[1] = new Pair("content_id", contentId);
                // The click is logged with the content id before the URL check, so it is recorded
                // even when no activity starts.
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairs));
                // An activity is started only when PassScreens.isNotNullOrEmpty accepts the
                // landing URL.
                if (PassScreens.isNotNullOrEmpty(landingUrl)) {
                    int routerCode = DeepLinkRouterActivity.$stable;
                    context.startActivity(AppNotificationDialogCompanion.createIntent(context, landingUrl));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.navigation.NavHostController router = (androidx.navigation.NavHostController) captured;
                long longValue = ((Long) obj).longValue();
                Pair[] pairs2 = new Pair[2];
                String brandName = (String) data;
                Intrinsics.checkNotNullParameter(brandName, "brandName");
                // Navigation happens before the event is logged. The route is the
                // MOBILE_VOUCHER_BRAND/ prefix joined with the brand id.
                router.navigate(ParcelWriter.concat("MOBILE_VOUCHER_BRAND/", longValue));
                ScreenTracker screenTracker2 = ScreenTracker.INSTANCE;
                pairs2[0] = new Pair("item_brand", brandName);
                pairs2[1] = new Pair("label", "mobile_voucher_brand_item");
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairs2));
                return Unit.INSTANCE;
            }
            case 3: {
                SignUpViewBinder.showSnackBar((SignUpViewBinder) captured, (Integer) obj, (Integer) data);
                return Unit.INSTANCE;
            }
            case 4: {
                TwoFactorAuthCvcInputActivity twoFactorAuthCvcInputActivity = (TwoFactorAuthCvcInputActivity) captured;
                String cvc = (String) obj;
                ((Boolean) data).booleanValue();
                Intrinsics.checkNotNullParameter(cvc, "cvc");
                // In mode 4 the boolean argument is ignored. The coroutine runs in the activity's
                // lifecycle scope, so it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(twoFactorAuthCvcInputActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvcInputDelayCoroutine(twoFactorAuthCvcInputActivity, cvc, null));
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenViewModel screenViewModel2 = (ScreenViewModel) captured;
                List itemIds = (List) obj;
                int pageIndex = ((Integer) data).intValue();
                Intrinsics.checkNotNullParameter(itemIds, "itemIds");
                // Mode 5 replaces every per-item state. Ids no longer listed lose their entries,
                // and each listed id gets a fresh flow starting at NoneResult. A duplicate id
                // keeps its first position and a single flow.
                LinkedHashMap linkedHashMap = screenViewModel2.stateById;
                linkedHashMap.clear();
                for (String itemId : (List<String>) itemIds) {
                    linkedHashMap.put(itemId, StateFlowKt.MutableStateFlow(NoneResult.INSTANCE));
                }
                MutableStateFlow mutableStateFlow;
                Object currentIndex;
                // If another writer changes the page index between the read and the set,
                // compareAndSet fails and the loop reads again. The value read is never compared
                // with the new index.
                do {
                    mutableStateFlow = screenViewModel2.pageIndexState;
                    currentIndex = mutableStateFlow.getValue();
                    ((Number) currentIndex).intValue();
                } while (!mutableStateFlow.compareAndSet(currentIndex, pageIndex));
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 function2 = (Function2) captured;
                int order = ((Integer) obj).intValue();
                boolean visible = ((Boolean) data).booleanValue();
                // Mode 6 forwards order and visibility to the wrapped callback first, then logs
                // the visibility as the text true or false.
                function2.invoke(order, visible);
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                String valueOf = String.valueOf(visible);
                AnalyticsLogger.logEventNoToast("tourist_pass_dsp", "bookmark_clicked", MapsKt.mapOf(new Pair("bookmark", valueOf)));
                return Unit.INSTANCE;
            }
            case 7: {
                BriveVanSeoulSpotListActivity briveVanSeoulSpotListActivity = (BriveVanSeoulSpotListActivity) captured;
                int position = ((Integer) obj).intValue();
                ((Integer) data).intValue();
                AccountManagementCompanion companion = BriveVanSeoulSpotListActivity.Companion;
                BriveVanViewModel viewModel = briveVanSeoulSpotListActivity.getViewModel();
                // Mode 7 uses only the first int as the event position. The event is sent from the
                // view model's scope, so it is cancelled when the view model is cleared.
                NavigateToEvent event = new NavigateToEvent(position);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriveVanEventCoroutine(event, viewModel, null));
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) captured;
                int attractionId = ((Integer) obj).intValue();
                // Mode 8 only null-checks the string; the callback receives just the id.
                Intrinsics.checkNotNullParameter((String) data, "<unused var>");
                function1.invoke(attractionId);
                return Unit.INSTANCE;
            }
            default: {
                // The default mode folds one context element into a count. The int argument is the
                // count so far, and the result is the next count. The collector's own context
                // supplies the expected element for each key.
                SafeCollector safeCollector = (SafeCollector) captured;
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) data;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = safeCollector.collectContext.get(key);
                int result;
                // For the Job key, the code climbs from the element's job through ScopeCoroutine
                // parents. It stops at the collector's job or at a job that is not a
                // ScopeCoroutine. A null parent handle ends the climb with no match.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job emissionParent = null;
                    Job job2 = (Job) element;
                    // Climb past scoped coroutines to find the job that actually emits
                    while (job2 != null) {
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            emissionParent = job2;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job2;
                        ChildHandle childHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            job2 = childHandle.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // Emitting from any job other than the collector's own throws, which forbids
                    // emission from another coroutine.
                    if (emissionParent != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises only when the collector's context has a job; otherwise it
                    // passes through unchanged.
                    result = job != null ? intValue2 + 1 : intValue2;
                } else {
                    // Any other element must be the same instance as the collector's: a match adds
                    // one, and a mismatch returns Integer.MIN_VALUE. Example: three matching
                    // elements starting from 0 give 3. A single mismatch gives MIN_VALUE, and
                    // later increments keep the result far below zero.
                    result = element != element2 ? Integer.MIN_VALUE : intValue2 + 1;
                }
                return result;
            }
        }
    }
}
