/*
 * Implements a three-argument Compose content lambda whose body is chosen by an integer variant
 * fixed at construction, using three untyped captured values whose meaning changes per variant.
 * invoke casts its arguments to the scope type each variant expects and applies the skip check
 * where one exists. It then either draws inline or hands off to renderAnimatedVisibility (variants
 * 1, 6 and any unlisted value) or renderBottomSheet (variants 8 and 9), and both helpers switch on
 * the same variant again. Each branch builds UI by opening replace groups and layout nodes on the
 * ComposerImpl and closing them in reverse order. Callbacks are cached in remembered slots and
 * rebuilt only when their inputs change.
 */
package app.actions;

import app.pass.ButtonBar;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.StateCollector;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.LocaleUtils;
import app.transfer2.ComposeTextItems;
import app.transfer2.ActionButtonsKt;
import kiosk.KioskLocationDetail;
import parcel.ParcelWriter;
import app.compose.ComposeContentLambda;
import app.compose3.ComposableLambdaUtils;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity;
import com.torlarex.obtedor.feature.splash.SplashActivity;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.paging.compose.LazyPagingItems;
import app.compose.screens.SizeTracker;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui2.ContentSingletons;
import app.store.StoreScreen;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;

import app.compose.BlockCallback;

import app.ui2.AppColors;

import app.compose2.BoxAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Map;
import app.transfer2.ChipButtons;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import app.compose2.Arrangement2;
import java.util.List;
import app.cardhistory.PaymentStatisticsAmount;
import app.compose.screens.DateFilter;
import app.ui.content2.CardTransactionType;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Horizontal;



import kotlin.Unit;


import androidx.compose.material3.SheetState;

import app.navigation.ExtrasReader;
import app.navigation.ActionDispatcher;
import app.navigation.OnboardingNavigationRef;
import app.navigation.LoginLauncher;
import app.navigation.LatestVersionUpdate;
import app.navigation.NoneState;
import app.navigation.StateViewModel;
import app.navigation.BannerController;
import app.navigation.OnboardingState;

import app.logging.DebugAccountType;
import app.registration.sheet.UiActionRunner;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.layout.TextColorDefault;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.reflect.KFunction;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.TextStyle;
import app.compose.helpers.ComposerHelpers;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeCompanion;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.modifier.Layout2;
import app.resources.StringResources;
import text.ToStringHelper;
import kotlinx.coroutines.CoroutineScope;
import app.image2.AsyncImageKt;
import app.data.task.Coords;

import parcel.ParcelWriter;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Alignments;
import accounttransfer.ValidTransferAccountData;
import app.shapes.DensityScope;
import app.helpers.ColorConversions;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

// Composite lambda for several compose content blocks, selected by variant
public final class ComposeLambda implements Function3 {

    /**
     * Selects the branch that invoke, renderAnimatedVisibility and renderBottomSheet run. It is
     * fixed at construction, so one instance always draws the same content. Variants 0 to 6, 8 and
     * 9 have their own cases in invoke; every other value, 7 included, takes the
     * AnimatedVisibility default path.
     */
    public final int variant;
    /**
     * These captured values take their types from variant and are cast on every call. For example,
     * variant 0 compares first and second as strings and reads third as a State. Variant 4 uses
     * first as the StoreScreen and second and third as paging items. Variant 9 uses first and
     * second as the two button callbacks and third as the transfer account data. A value of the
     * wrong type fails with ClassCastException when its branch runs, not when it is stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order puts variant last, after the three captured values. Nothing is checked here,
     * so a mismatched value surfaces only when invoke reaches the branch that casts it.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Receives the scope or value for the content slot as arg0, the composer as arg1 and the
     * changed-flags integer as arg2, and always returns Unit. Branches 1, 6 and the default read
     * the flags but never test them, so they never return early. The remaining branches test the
     * flags before drawing, or pass them on to a helper that does.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Shows an arrow icon when first equals second, and otherwise shows first as semibold
            // text. The two outcomes use distinct replace-group keys, so switching between them
            // replaces one subtree with the other instead of reusing its slots.
            case 0: { // Button content lambda
                RowScope buttonScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                // Skips only when the masked bits equal 16 and the composer also reports that it
                // may skip. Flags 16 give 16 & 0x11 = 16 and can skip, while flags 17 give 17 &
                // 0x11 = 17 and always draw.
                int flags = ((Number) arg2).intValue();
                ComposeHelpersKt.checkParameterNotNull(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first is the value that is drawn; second is only compared against it.
                String str = (String) this.first;
                if (ComposeHelpersKt.areEqual(str, (String) this.second)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-157426168);
                    // Draws the left-arrow drawable with no content description, passing 28 to its
                    // modifier.
                    androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.arrow_left, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 28), null, null, 0.0f, null, composerImpl, 432, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-157090159);
                    // The text size follows the current value of the State in third, converted
                    // through the composer. Because the State is read during composition, a change
                    // to it recomposes this branch with the new size.
                    long spSize = BannerUi.dpToSp(i4.Names.dpValue(((State) this.third).getValue()), composerImpl);
                    TextStyle bodyMedium = AppTheme.typography(composerImpl).bodyMedium;
                    // Copies the theme's bodyMedium style with that size and a semibold weight,
                    // then draws first in it.
                    CardRegistrationScreens.styledText(null, str, v3.Names.copy(0, 16646137, 0L, spSize, 0L, TextUnitKt.getSp(80), null, bodyMedium, null, FontWeight.Companion.getSemiBold(), null), 0L, g4.Names.i_2(3), 0, 0, 0, null, null, null, composerImpl, 0, 0, 2025);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 2: { // stickyHeader lazy items
                // Sticky header that draws the transfer top bar. It passes a callback built from
                // the coroutine scope in first, the sheet state in second and the activity in
                // third.
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$stickyHeader");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1864205602);
                // The non-short-circuit | makes all three changed checks run on every pass. The
                // BlockCallback is rebuilt when any of the three inputs changes, or when nothing
                // has been remembered yet.
                boolean changed = composerImpl.changedInstance(this.first) | composerImpl.changed(this.second)
                        | composerImpl.changedInstance(this.third);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == ComposerEmpty.instance) {
                    cached = new BlockCallback((CoroutineScope) this.first,
                            (SheetState) this.second, (MapFilterActivity) this.third, 6);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                composerImpl.endReplaceGroup();
                ComposeTextItems.TransferTopBar(null, onDismiss, composerImpl, 6);
                return unit;
            }
            case 3: { // Kiosk detail content toggled by a boolean
                // arg0 is a Boolean here rather than a scope, so there is no scope null check.
                // True draws a header with the kiosk name from first and one composable child.
                // False draws the plain kiosk item. Both outcomes are wired to the Function1 in
                // third.
                Boolean visible = (Boolean) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // If the low flag bits are unset, the Boolean's own change status is merged in as
                // 4 (changed) or 2 (same). Flags 16 with an unchanged value become 18, and 18 &
                // 0x13 = 18, so the branch may skip. With a changed value they become 20, and 20 &
                // 0x13 = 16, so it draws. Flags 0 with an unchanged value give 2, which never
                // skips.
                if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(visible) ? 4 : 2) : flags) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (visible) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1752708975);
                    String name = ((KioskLocationDetail) this.first).name;
                    composerImpl.startReplaceGroup(-82004312);
                    // The remembered action is keyed only on second. While second is unchanged and
                    // a value is remembered, the earlier action is reused.
                    boolean changed = composerImpl.changed(this.second);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == ComposerEmpty.instance) {
                        cached = ParcelWriter.rememberAction((Function0) this.second, 7, composerImpl);
                    }
                    Function0 onSelect = (Function0) cached;
                    composerImpl.endReplaceGroup();
                    // The header content is a one-element list holding a remembered composable
                    // lambda that captures third and the kiosk in first, drawn in the primary
                    // color.
                    ComposeTextItems.showHeader(name, true, 0L, onSelect, PassScreens.singletonListOf(ComposableLambdaUtils.rememberComposableLambda(1457865800, true, new ComposeContentLambda((Function1) this.third, 7, (KioskLocationDetail) this.first), composerImpl)), AppColors.primary, composerImpl, 24624, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1753484440);
                    ActionButtonsKt.kioskItem((KioskLocationDetail) this.first, (Function1) this.third, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 4: { // PullToRefreshBox content
                // Pull-to-refresh body that defers all drawing to the StoreScreen in first,
                // handing it the paging items from second and third in that order. After the skip
                // check nothing else is drawn here.
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$PullToRefreshBox");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((StoreScreen) this.first).renderScreen((LazyPagingItems) this.second, (LazyPagingItems) this.third, composer, 72);
                return unit;
            }
            case 5: { // Onboarding screen content
                // The padding values from arg0 are null-checked but otherwise unused. The branch
                // draws the onboarding screen from the banner controller in first, the activity in
                // second and the refreshing State in third, then adds the update dialog when the
                // view model state asks for it.
                PaddingValues mapBounds = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                ComposeHelpersKt.checkParameterNotNull(mapBounds, "$unused$var$");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                BannerController bannerController = (BannerController) this.first;
                AppOnboardingActivity onboardingActivity = (AppOnboardingActivity) this.second;
                Intent intent = onboardingActivity.getIntent();
                ComposeHelpersKt.checkNotNullMessage(intent, "getIntent(...)");
                DebugAccountType debugAccountType;
                // From API 33 the debug account type is read through ExtrasReader. Older versions
                // read the serializable extra directly and drop any value that is not a
                // DebugAccountType, so a missing or foreign extra yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    debugAccountType = (DebugAccountType) ExtrasReader.getDebugAccountType(intent);
                } else {
                    Object obj = intent.getSerializableExtra("KEY_DEBUG_ACCOUNT_TYPE");
                    if (!(obj instanceof DebugAccountType)) {
                        obj = null;
                    }
                    debugAccountType = (DebugAccountType) obj;
                }
                Boolean isRefreshing = (Boolean) ((State) this.third).getValue();
                // A null State value counts as not refreshing.
                boolean refreshingFlag = isRefreshing != null ? isRefreshing.booleanValue() : false;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2036445682);
                // Each activity callback sits in its own replace group and is rebuilt only when
                // the activity instance changes. The three OnboardingNavigationRef values built
                // here differ only in their integer first argument: 0, 1 and 2.
                boolean changed1 = composerImpl.changedInstance(onboardingActivity);
                Object cached = composerImpl.rememberedValue();
                if (changed1 || cached == ComposerEmpty.instance) {
                    cached = new OnboardingNavigationRef(0, onboardingActivity);
                    composerImpl.updateRememberedValue(cached);
                }
                KFunction onStartOrLogin = (KFunction) cached;
                composerImpl.endReplaceGroup();
                Function0 onStartOrLoginCallback = (Function0) onStartOrLogin;
                composerImpl.startReplaceGroup(2036447921);
                boolean changed2 = composerImpl.changedInstance(onboardingActivity);
                Object cached2 = composerImpl.rememberedValue();
                if (changed2 || cached2 == ComposerEmpty.instance) {
                    cached2 = new OnboardingNavigationRef(1, onboardingActivity);
                    composerImpl.updateRememberedValue(cached2);
                }
                KFunction onExistingAuthStatusCheck = (KFunction) cached2;
                composerImpl.endReplaceGroup();
                Function0 onExistingAuthStatusCallback = (Function0) onExistingAuthStatusCheck;
                composerImpl.startReplaceGroup(2036450261);
                boolean changed3 = composerImpl.changedInstance(onboardingActivity);
                Object cached3 = composerImpl.rememberedValue();
                if (changed3 || cached3 == ComposerEmpty.instance) {
                    // Unlike the other callbacks, this one is a two-argument function reference to
                    // launchLoginActivityWith. Its descriptor shows that it takes two strings and
                    // returns nothing.
                    cached3 = new LoginLauncher(2, onboardingActivity, AppOnboardingActivity.class,
                            "launchLoginActivityWith", "launchLoginActivityWith(Ljava/lang/String;Ljava/lang/String;)V", 0);
                    composerImpl.updateRememberedValue(cached3);
                }
                KFunction onAltLogin = (KFunction) cached3;
                composerImpl.endReplaceGroup();
                Function2 onAltLoginCallback = (Function2) onAltLogin;
                composerImpl.startReplaceGroup(2036452824);
                boolean changed4 = composerImpl.changedInstance(onboardingActivity);
                Object cached4 = composerImpl.rememberedValue();
                if (changed4 || cached4 == ComposerEmpty.instance) {
                    cached4 = new OnboardingNavigationRef(2, onboardingActivity);
                    composerImpl.updateRememberedValue(cached4);
                }
                KFunction onDismiss = (KFunction) cached4;
                composerImpl.endReplaceGroup();
                // Passes the debug account type, the refreshing flag and the four remembered
                // callbacks in the order they were built, with the two-argument reference third.
                AttractionItemScreens.screen(bannerController, debugAccountType, refreshingFlag, onStartOrLoginCallback, onExistingAuthStatusCallback, onAltLoginCallback, (Function0) onDismiss, composerImpl, 0);

                // Update available dialog
                kotlin.Lazy lifecycle = kotlin.LazyKt.lazyOf(onboardingActivity.getViewModel());
                // lazyOf wraps the view model that has already been obtained, so both getValue
                // calls return that same instance. Its state flow is collected as Compose state,
                // so each new emission recomposes this branch.
                OnboardingState onboardingState = (OnboardingState) StateCollector.collectAsState(((StateViewModel) lifecycle.getValue()).enabledStateFlow, composerImpl).getValue();
                // Only two states are accepted. LatestVersionUpdate shows the confirm dialog,
                // NoneState shows nothing, and any other value throws NoWhenBranchMatchedException
                // during composition.
                if (ComposeHelpersKt.areEqual(onboardingState, LatestVersionUpdate.instance)) {
                    String updateTitle = StringResources.stringResource(R.string.onbaording__popup___update_recommended_title, composerImpl);
                    String updateDesc = StringResources.stringResource(R.string.onbaording__popup___update_recommended_desc, composerImpl);
                    String updateButton = StringResources.stringResource(R.string.common_button_serviceUpdate, composerImpl);
                    StateViewModel stateViewModel = (StateViewModel) lifecycle.getValue();
                    composerImpl.startReplaceGroup(2036473170);
                    // The dialog's first action is keyed on the view model and built with index 3.
                    // The second action is keyed on the activity. Each sits in its own replace
                    // group.
                    boolean changed5 = composerImpl.changedInstance(stateViewModel);
                    Object cached5 = composerImpl.rememberedValue();
                    if (changed5 || cached5 == ComposerEmpty.instance) {
                        cached5 = new OnboardingNavigationRef(3, stateViewModel);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    KFunction updateRef = (KFunction) cached5;
                    composerImpl.endReplaceGroup();
                    Function0 updateCallback = (Function0) updateRef;
                    composerImpl.startReplaceGroup(2036475912);
                    boolean changed6 = composerImpl.changedInstance(onboardingActivity);
                    Object cached6 = composerImpl.rememberedValue();
                    if (changed6 || cached6 == ComposerEmpty.instance) {
                        cached6 = new ActionDispatcher(0, onboardingActivity);
                        composerImpl.updateRememberedValue(cached6);
                    }
                    Function0 finishRef = (Function0) cached6;
                    composerImpl.endReplaceGroup();
                    // The three localized strings become the dialog's title, description and
                    // button text; the two remembered actions follow them in the same order they
                    // were built.
                    StateCollector.confirmDialog(updateTitle, updateDesc, updateButton, null, updateCallback, finishRef, null, false, composerImpl, 1575936, 128);
                } else if (!ComposeHelpersKt.areEqual(onboardingState, NoneState.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Variants 8 and 9 route to the same method, which switches on the variant again.
            case 8: { // BottomSheet content
                // The raw flags are passed on so renderBottomSheet can make the same skip check
                // that the other branches make inline.
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 9: { // BottomSheet content
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 1: { // AnimatedVisibility content
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The flags are read and discarded, and renderAnimatedVisibility takes none, so
                // this path always draws.
                renderAnimatedVisibility(animatedVisibilityScope, composer);
                return unit;
            }
            case 6: { // AnimatedVisibility content (splash ad image)
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                renderAnimatedVisibility(animatedVisibilityScope, composer);
                return unit;
            }
            // Covers variant 7 and any value without its own case. renderAnimatedVisibility sends
            // these to its own default branch, the size-tracking icon button.
            default: { // AnimatedVisibility content
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                renderAnimatedVisibility(animatedVisibilityScope, composer);
                return unit;
            }
        }
    }


    /**
     * Draws the AnimatedVisibility content for variant 1 (filter chips and amounts), for variant 6
     * (splash ad) and for every other variant routed here (a size-tracking icon button). It takes
     * no flags and makes no skip check, so it draws on every call. Branches that open layout nodes
     * close each one with endNode before returning, innermost first.
     */
    public final void renderAnimatedVisibility(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.instance;

        switch (variant) {
            case 1: { // Date filter chips and amount summary
                ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = androidx.compose.foundation.layout.a_2.x(companion, 16, 0.0f, 2);
                Horizontal alignment = Alignment.start;
                // The outer column stacks its children from the top, aligned to the start.
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Node setup captures the compound key hash and the current composition locals,
                // and materializes the modifier. It then starts a reusable node, which is created
                // when inserting and reused otherwise. The measure policy, locals and modifier are
                // set on every pass. The key hash is written only on insert, or when the
                // remembered value differs from it.
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, modifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                // The applier check is made once and its result is reused for the nested row
                // below.
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter setCompositionContext = ComposeNodeSetters.setCompositionLocalMap;
                ComposerHelpers.set(composer, compositionContext, setCompositionContext);
                ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composer, layoutModifier, setModifier);
                BannerUi.spacerHeight(4, composer, 6);

                // Filter row
                Modifier filterModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // The chip row starts at the left edge and aligns its children to the top. It
                // repeats the node setup with its own key hash and locals, but shares the factory
                // and setters.
                MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.start, Alignment.top, composer, 6);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowLayout = Layout2.materialize(composer, filterModifier);
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy);
                ComposerHelpers.set(composer, rowContext, setCompositionContext);
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ToStringHelper.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                ComposerHelpers.set(composer, rowLayout, setModifier);
                // The chip loop runs inside one replace group, so its varying number of slots
                // stays contained there.
                composerImpl.startReplaceGroup(30164612);

                // second supplies the filters in display order and third holds the selected type.
                // An empty list leaves the row empty, but the row is still opened and closed.
                List dateFilters = (List) this.second;
                State selectedTab = (MutableState) this.third;
                for (Object obj : dateFilters) {
                    DateFilter filter = (DateFilter) obj;
                    Modifier chipModifier = androidx.compose.foundation.layout.c_2.s(companion);
                    String label = StringResources.stringResource(filter.resourceId, composer);
                    int cornerRadius = 13;
                    CardTransactionType currentTab = (CardTransactionType) selectedTab.getValue();
                    CardTransactionType filterTab = filter.type;
                    // A chip counts as selected when its type equals the current value of third. A
                    // selected chip gets the primary background and the selected text color; the
                    // others get white and the unselected color. Reading the State here recomposes
                    // the chips when the selection changes.
                    long bgColor = filterTab == currentTab ? AppColors.primary : AppColors.white;
                    FontWeight chipFontWeight = FontWeight.Companion.getMedium();
                    float chipPadding = 10;
                    PaddingValues chipPadValues = androidx.compose.foundation.layout.a_2.d(chipPadding, chipPadding, chipPadding, chipPadding);
                    float chipSpacing = 6;
                    long textColor = filterTab == (CardTransactionType) selectedTab.getValue() ? AppColors.selectedText : AppColors.unselectedText;
                    composerImpl.startReplaceGroup(627712105);
                    // The click action captures the filter and the selection state. It is rebuilt
                    // when either of them changes, checked with the non-short-circuit | so both
                    // checks run.
                    boolean changed = composerImpl.changed(selectedTab) | composerImpl.changed(filter);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == ComposerEmpty.instance) {
                        cached = new app.actions.ActionDispatcher(filter, 8, selectedTab);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.endReplaceGroup();
                    // Both shifted terms are zero, so buttonIndex is just 1794438.
                    int buttonIndex = 1794438 | 0 << 3 | 0 << 24;
                    ChipButtons.chip(chipModifier, label, cornerRadius, bgColor, chipFontWeight, chipSpacing, chipPadValues, textColor, null, false, onClick, composer, buttonIndex, 0, 768);
                    // A spacer of 6 follows every chip, including the last.
                    BannerUi.VerticalSpacer(chipSpacing, composer, 6);
                }
                composerImpl.endReplaceGroup();
                // Closes the row node before the amount rows, which belong to the outer column.
                composerImpl.endNode();

                // Spacer
                BannerUi.spacerHeight(22, composer, 6);

                // Amount details section
                PaymentStatisticsAmount amounts = (PaymentStatisticsAmount) this.first;
                // first holds the statistics. The three amounts are drawn in the fixed order
                // topUp, payment, withdrawal. A spacer of 22 follows each of the first two and a
                // spacer of 20 follows the last.
                String topUpLabel = StringResources.stringResource(R.string.history_standard_chargedAmount, composer);
                ComposeTextItems.amountRow(topUpLabel, amounts.topUp, composer, 0);
                BannerUi.spacerHeight(22, composer, 6);

                String paymentLabel = StringResources.stringResource(R.string.history_standard_paidAmount, composer);
                ComposeTextItems.amountRow(paymentLabel, amounts.payment, composer, 0);
                BannerUi.spacerHeight(22, composer, 6);

                String withdrawalLabel = StringResources.stringResource(R.string.history_standard_withdrawnAmount, composer);
                ComposeTextItems.amountRow(withdrawalLabel, amounts.withdrawal, composer, 0);
                BannerUi.spacerHeight(20, composer, 6);
                // Closes the outer column opened at the start of this branch.
                composerImpl.endNode();
                return;
            }
            case 6: { // AnimatedVisibility - splash ad image
                ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The whole area is clickable without a ripple. The click action captures the ad
                // config in first and the splash activity in second, and it is rebuilt when either
                // instance changes.
                Modifier fullSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2124355964);
                boolean changed = composerImpl.changedInstance(this.first) | composerImpl.changedInstance(this.second);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == ComposerEmpty.instance) {
                    cached = new UiActionRunner((RemoteConfig.SplashAdConfigItem) this.first, 4, (SplashActivity) this.second);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceGroup();
                Modifier clickable = BannerUi.clickableWithoutRipple(fullSize, false, 0L, onClick, composerImpl, 63);
                BiasAlignment boxAlignment = Alignment.bottomCenter;
                // Box content defaults to bottom-center, and the same alignment is reused for the
                // image below.
                MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(boxAlignment, false);
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxLayout = Layout2.materialize(composer, clickable);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.setCompositionLocalMap);
                ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposerHelpers.set(composer, boxLayout, ComposeNodeSetters.setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composerImpl.startReplaceGroup(1231103751);
                // loadedState starts false and is remembered with no key. It is created only when
                // no value is remembered, so changes to first or third never reset it.
                Object cached2 = composerImpl.rememberedValue();
                if (cached2 == ComposerEmpty.instance) {
                    Object stateHolder = Coords.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.instance);
                    composerImpl.updateRememberedValue(stateHolder);
                    cached2 = stateHolder;
                }
                MutableState loadedState = (MutableState) cached2;
                composerImpl.endReplaceGroup();

                // Localized ad text
                RemoteConfig.SplashAdConfigItem adItem = (RemoteConfig.SplashAdConfigItem) this.first;
                // third is read as a Context only to reach its resources, which supply the locale
                // code.
                Context context = (Context) this.third;
                Resources resources = context.getResources();
                ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
                String localeCode = LocaleUtils.getLocaleCode(resources);
                String adText = "";
                // The ad text is the entry for the current locale code, else the "en" entry, else
                // an empty string. A null ad item or a null text map also gives an empty string.
                // For example, a map holding only an "en" entry, read with a different locale
                // code, yields the "en" text.
                if (adItem != null) {
                    Map textMap = adItem.getText();
                    if (textMap != null) {
                        String localized = (String) textMap.get(localeCode);
                        if (localized != null) {
                            adText = localized;
                        } else {
                            Map fallback = adItem.getText();
                            adText = fallback != null ? (String) fallback.get("en") : null;
                            if (adText == null) {
                                adText = "";
                            }
                        }
                    }
                } else {
                    adText = "";
                }

                // Ad image
                Modifier imageSize = boxScope.align(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), boxAlignment);
                // A null ad item passes a null URL to asyncImage. The image uses the fill-width
                // content scale and is aligned bottom-center in the box.
                String imageUrl = adItem != null ? adItem.getImageUrl() : null;
                androidx.compose.ui.layout.ContentScale contentScale = TextColorDefault.fillWidth;
                composerImpl.startReplaceGroup(1231124083);
                Object cached3 = composerImpl.rememberedValue();
                if (cached3 == ComposerEmpty.instance) {
                    // This callback is built once from loadedState, with no key, and is handed to
                    // asyncImage as its fifth argument.
                    cached3 = ToStringHelper.stateCallback(loadedState, 17, composerImpl);
                }
                Function1 onLoadSuccess = (Function1) cached3;
                composerImpl.endReplaceGroup();
                AsyncImageKt.asyncImage(imageUrl, imageSize, null, null, onLoadSuccess, null, contentScale, composer, 12582960, 6, 15224);

                // Ad text overlay
                composerImpl.startReplaceGroup(1231128479);
                // The overlay is drawn only when the text check passes and loadedState is true. An
                // empty adText or a false state draws nothing, though the replace group is still
                // opened and closed.
                if (PassScreens.isNotNullOrEmpty(adText) && ((Boolean) loadedState.getValue()).booleanValue()) {
                    Modifier textModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    int textHPad = 40;
                    Modifier textPadded = androidx.compose.foundation.layout.a_2.x(textModifier, textHPad, 0.0f, 2);
                    Modifier textAligned = boxScope.align(textPadded, Alignment.topCenter);
                    // The text is aligned top-center over the image, in white using the labelLarge
                    // style.
                    TextStyle labelLarge = AppTheme.typography(composerImpl).labelLarge;
                    long textColor = AppColors.white;
                    CardRegistrationScreens.styledText(textAligned, adText, labelLarge, textColor, g4.Names.i_2(3), 0, 0, 0, null, null, null, composerImpl, 0, 0, 2016);
                }
                composerImpl.endReplaceGroup();
                // Closes the box node that holds both the image and the overlay.
                composerImpl.endNode();
                return;
            }
            default: { // Button that tracks its layout size
                // Reports size changes through a SizeTracker built from the Density in first and
                // the MutableState in third. The tracker is rebuilt only when first changes, so a
                // new third on its own keeps the old tracker. The icon button runs the Function0
                // in second.
                ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-858190214);
                boolean changed = composerImpl.changed(this.first);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == ComposerEmpty.instance) {
                    cached = new SizeTracker((Density) this.first, (MutableState) this.third, 10);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 onSizeChanged = (Function1) cached;
                composerImpl.endReplaceGroup();
                Modifier sizeModifier = OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged);
                Modifier padded = androidx.compose.foundation.layout.a_2.z(sizeModifier, 0.0f, 0.0f, 6, 0.0f, 11);
                ButtonBar.iconButton((Function0) this.second, padded, false, null, null, ContentSingletons.iconContent, composerImpl, 196608, 28);
                return;
            }
        }
    }

    /**
     * This method draws the bottom-sheet body for variant 8. The default branch draws the
     * transfer account sheet, which only variant 9 reaches from invoke. Every branch opens a
     * column node and must close it with end(true) before returning. Nested nodes close first.
     */
    public final void renderBottomSheet(BoxScope boxScope, Composer composer, int flags) {
        // These values are shared by both branches. alignmentRef is the shape used for the card
        // background in the default branch.
        Horizontal alignment = Alignment.start;
        Shape alignmentRef = Alignments.defaultShape;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.instance;

        switch (variant) {
            case 8: { // BottomSheet content (start pass confirmation)
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
                // This is the same skip rule as in invoke: it skips only when flags & 0x11 equals
                // 16 and the composer is skipping.
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                int hPad = 20;
                Modifier hPadModifier = androidx.compose.foundation.layout.a_2.x(fullWidth, hPad, 0.0f, 2);
                Modifier bottomPad = androidx.compose.foundation.layout.a_2.z(hPadModifier, 0.0f, 0.0f, 0.0f, 16, 7);
                Modifier animated = androidx.compose.animation.a_2.a(bottomPad, null, 3);
                // The outer column stacks the sheet content from the top, aligned to the start.
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, animated);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.setCompositionLocalMap);
                ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposerHelpers.set(composer, layoutModifier, ComposeNodeSetters.setModifier);

                // Title and description
                BannerUi.spacerHeight(3, composer, 6);
                // The title and description use sizes 22 and 13 with bold and normal weights.
                // Spacers of 3, 8 and 30 surround them.
                String startPassTitle = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_title, composer);
                BannerUi.textLine(null, startPassTitle, 22, 0L, null, FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                BannerUi.spacerHeight(8, composer, 6);

                // Subtitle
                String subtitle = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_desc, composer);
                BannerUi.textLine(null, subtitle, 13, 0L, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                BannerUi.spacerHeight(30, composer, 6);

                // Checklist
                composerImpl.startReplaceGroup(1694984853);
                for (String item : (List<String>) this.first) {
                    BannerUi.CheckedItem(0, composer, item);
                    BannerUi.spacerHeight(12, composer, 6);
                }
                composerImpl.endReplaceGroup();
                BannerUi.spacerHeight(18, composer, 6);

                // Caution banner
                Modifier cautionFull = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // The caution banner is a full-width row with the caution background in a rounded
                // shape of 6, and its children are centered in both directions.
                Modifier cautionBg = androidx.compose.foundation.a_2.f(cautionFull, AppColors.cautionBackground, DensityScope.roundedCorner(6));
                Modifier cautionPadded = androidx.compose.foundation.layout.a_2.w(cautionBg, 16, 8);
                MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.center, Alignment.centerVertically, composer, 54);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowLayout = Layout2.materialize(composer, cautionPadded);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerHelpers.set(composer, rowContext, ComposeNodeSetters.setCompositionLocalMap);
                ComposeNodeSetter setRowHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ToStringHelper.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setRowHash);
                }
                ComposerHelpers.set(composer, rowLayout, ComposeNodeSetters.setModifier);

                // Warn icon
                Modifier iconSize = androidx.compose.foundation.layout.c_2.j(companion, 20);
                // The warn icon is size 20 and tinted with the warning color, followed by a spacer
                // of 8 before the text.
                int iconRes = R.drawable.warn_alt;
                long warnColor = AppColors.warning;
                androidx.compose.foundation.a_2.c(ButtonBar.painterResource(iconRes, composer, 0), null, iconSize, null, null, 0.0f, ColorConversions.tint(warnColor), composer, 432, 56);
                BannerUi.VerticalSpacer(8, composer, 6);

                // Caution text
                String caution = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_caution, composer);
                BannerUi.textLine(null, caution, 13, 0L, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                // Closes the caution row; the outer column stays open for the buttons.
                composerImpl.endNode();
                BannerUi.spacerHeight(12, composer, 6);

                // Confirm/cancel buttons
                String confirmText = StringResources.stringResource(R.string.common_button_confirmation, composer);
                String cancelText = StringResources.stringResource(R.string.common_button_cancel, composer);
                composerImpl.startReplaceGroup(1695033666);
                // The confirm and cancel actions are remembered from second and third
                // respectively. Each sits in its own group and is keyed only on its own callback.
                boolean changed1 = composerImpl.changed(this.second);
                Object cached1 = composerImpl.rememberedValue();
                if (changed1 || cached1 == ComposerEmpty.instance) {
                    cached1 = ParcelWriter.rememberCallback((Function0) this.second, 17, composerImpl);
                }
                Function0 onConfirm = (Function0) cached1;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1695030344);
                boolean changed2 = composerImpl.changed(this.third);
                Object cached2 = composerImpl.rememberedValue();
                if (changed2 || cached2 == ComposerEmpty.instance) {
                    cached2 = ParcelWriter.rememberCallback((Function0) this.third, 18, composerImpl);
                }
                Function0 onCancel = (Function0) cached2;
                composerImpl.endReplaceGroup();
                // The buttons receive both texts and both remembered actions positionally. The
                // other arguments are passed as zeros, nulls and false.
                ActionButtonsKt.dualButtons(null, 0.0f, confirmText, null, 0L, 0L, false, onConfirm, cancelText, null, 0L, 0L, false, onCancel, 0.0f, 0L, false, composer, 0, 0, 122491);
                // Closes the outer column before the branch returns, keeping node starts and ends
                // balanced.
                composerImpl.endNode();
                return;
            }

            default: { // BottomSheet content (transfer account details)
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch, reached by variant 9, builds a column holding a header, an
                // account card and the action buttons.
                Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                int hPad2 = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.z(fullWidth2, 0.0f, 40, 0.0f, hPad2, 5);
                Modifier animated = androidx.compose.animation.a_2.a(padded, null, 3);
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, animated);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter setCompositionContext = ComposeNodeSetters.setCompositionLocalMap;
                ComposerHelpers.set(composer, compositionContext, setCompositionContext);
                ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composer, layoutModifier, setModifier);

                // Header
                CardRegistrationScreens.headerTitle(androidx.compose.foundation.layout.a_2.z(companion, 20, 0.0f, 30, 0.0f, 10), composer, 6);
                BannerUi.spacerHeight(4, composer, 6);

                // The title and the description receive identical modifier arguments. A spacer of
                // 4 separates them and a spacer of 30 follows.
                CardRegistrationScreens.headerDescription(androidx.compose.foundation.layout.a_2.z(companion, 20, 0.0f, 30, 0.0f, 10), composer, 6);
                BannerUi.spacerHeight(30, composer, 6);

                // Transfer account info card
                Modifier cardFullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0f, 2), 1.0f);
                // The card is a nested column with its children centered horizontally. It has
                // rounded corners of 6 and draws the card background in alignmentRef's shape, and
                // it reuses the outer column's factory and setters.
                Modifier cardWithOffset = androidx.compose.ui.draw.a_2.b(cardFullWidth, DensityScope.roundedCorner(6));
                Modifier cardBg = androidx.compose.foundation.a_2.f(cardWithOffset, AppColors.cardBackground, alignmentRef);
                Modifier cardPadded = androidx.compose.foundation.layout.a_2.w(cardBg, 20, 32);
                MeasurePolicy cardPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, Alignment.centerHorizontally, composer, 48);
                int cardHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardLayout = Layout2.materialize(composer, cardPadded);
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, cardPolicy, setMeasurePolicy);
                ComposerHelpers.set(composer, cardContext, setCompositionContext);
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), cardHash)) {
                    ToStringHelper.applyCompositeKeyHash(cardHash, composerImpl, cardHash, setHash);
                }
                ComposerHelpers.set(composer, cardLayout, setModifier);

                // Bank info content
                CardRegistrationScreens.receiverNameRow(0, composer, ((ValidTransferAccountData) this.third).receiverName);
                // third supplies the receiver name, account number and bank data, drawn in that
                // order with spacers of 4 and 16 between them.
                BannerUi.spacerHeight(4, composer, 6);
                CardRegistrationScreens.accountNumberRow(0, composer, ((ValidTransferAccountData) this.third).accountNumber);
                BannerUi.spacerHeight(16, composer, 6);
                CardRegistrationScreens.bankRow(((ValidTransferAccountData) this.third).bankData, composer, 0);
                // Closes the card so the buttons that follow belong to the outer column.
                composerImpl.endNode();
                BannerUi.spacerHeight(30, composer, 6);

                // Action buttons
                CardRegistrationScreens.transferButtons((Function0) this.first, (Function0) this.second, composer, 0);
                // transferButtons takes first and second in that order, then the outer column
                // closes.
                composerImpl.endNode();
                return;
            }
        }
    }
}
