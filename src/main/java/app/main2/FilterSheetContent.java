/*
 * Draws one of two Compose UIs from a single three-argument lambda class, chosen by kind. Kind 0
 * fills a modal bottom sheet: it shows a loading box or a nested sheet based on an AccountState,
 * then a gradient column holding an animated filter panel and an action button whose width
 * animates. Kind 1 draws a tutorial layer: a clickable box with a highlight overlay and a
 * constraint-based pager. Each kind reads the untyped fields under its own types, set by the
 * matching constructor. Both branches emit layout nodes in one fixed order: start the node, set
 * its measure policy, locals, key hash and modifier, add children, end it.
 */
package app.main2;

import android.content.res.Configuration;

import app.actions.ActionDispatcher;
import app.anim.AnimatedVisibilityKt;
import app.anim.FutureUtils;
import app.color.ColorConstants;
import app.color.ColorValue;
import app.compose.locals.LocalCompositionProviders;
import app.compose.modifier.Alignment;
import androidx.compose.ui.*;
import app.compose.modifier.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.screens.MeasurePolicyImpl;
import app.compose.screens.PagerCallback;
import app.compose.screens.SemanticsCallback;
import app.compose.semantics.SemanticsModifiers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.compose.state.StateDefaults;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import app.compose.helpers.ComposerHelpers;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose3.ComposableLambdaUtils;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import kotlinx.coroutines.CoroutineScope;
import app.data.task.Coords;
import app.density.DensityScope;
import app.density.RoundedShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ints.IntList;
import app.invitation.DialogProvider;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.material.SurfaceKt;
import app.measure.Density;
import app.measure.Dp;
import app.nav.ComposeHelpersKt;
import app.pager.PagerContent;
import app.pager.TutorialState;
import app.pager.TutorialStep;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;
import app.remember.RememberUtils;
import app.settings.ui.BriveVanContent;
import app.state.AccountState;
import app.state.LoadingResult;
import app.state.SuccessResult;
import app.transfer2.EmptySlot;
import app.transfer2.BriveVanComposablesKt;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.ButtonColorSet;
import app.tmoney.ui.ButtonColors;
import app.ui.wrap.AnimateFloatKt;
import app.ui.wrap.Easing;
import app.ui.wrap.TweenSpecs;
import app.ui2.AppColors;
import kotlin.Unit;
import text.ToStringHelper;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

/**
 * Compose calls invoke with a receiver scope, the Composer and an int of change flags, and it
 * always returns Unit. Fields hold different types per kind, so each field may only be cast as its
 * own kind's branch casts it.
 */
public final class FilterSheetContent implements Function3 {
    /**
     * 0 when built by the first constructor and 1 when built by the second; any value other than 0
     * takes the tutorial branch.
     */
    public final int kind;

    /**
     * In kind 0 the AccountState whose Integer result sets the button colour and click action; in
     * kind 1 a callback passed on to PagerContent.
     */
    public final Object sheetContent; // AccountState or Function0
    public final Configuration configuration;
    /**
     * In kind 0 the first IntList shared by the derived state and the callbacks; in kind 1 the
     * base modifier of the tutorial layer.
     */
    public final Object dataState; // IntList or Modifier
    public final CoroutineScope navigator;
    /**
     * In kind 0 this holds the MapFilterActivity, not the SheetState; in kind 1 a callback passed
     * to PagerContent.
     */
    public final Object anchorState; // MapFilterActivity or Function0
    public final Object secondaryState; // IntList or TutorialStep
    /**
     * In kind 0 the AccountState that picks loading, sheet or nothing; in kind 1 the TutorialState
     * given to PagerContent.
     */
    public final Object visibilityFlow; // AccountState or TutorialState
    /**
     * In kind 0 the SheetState given to the navigation callback; in kind 1 a callback passed to
     * PagerContent.
     */
    public final Object primaryState; // SheetState or Function0
    /**
     * Not read directly here in either kind; it is only passed on to the remembered callbacks or
     * to PagerContent.
     */
    public final MutableState expandedState;
    public final Density density;

    /**
     * Sets kind 0. The argument named anchorState (a SheetState) is stored in primaryState, and
     * viewModel (a MapFilterActivity) is stored in anchorState; the branch relies on that swap.
     */
    public FilterSheetContent(Configuration configuration, IntList dataState, IntList secondaryState, AccountState visibilityFlow, CoroutineScope navigator, SheetState anchorState, MapFilterActivity viewModel, MutableState expandedState, AccountState sheetContent, Density density) {
        this.kind = 0;
        this.configuration = configuration;
        this.dataState = dataState;
        this.secondaryState = secondaryState;
        this.visibilityFlow = visibilityFlow;
        this.navigator = navigator;
        this.primaryState = anchorState;
        this.anchorState = viewModel;
        this.expandedState = expandedState;
        this.sheetContent = sheetContent;
        this.density = density;
    }

    /**
     * Sets kind 1. The constructor argument names do not match the fields they fill, so the field
     * comments, not these names, describe what kind 1 reads.
     */
    public FilterSheetContent(Modifier safeContentPadding, TutorialStep tutorialState, Configuration tutorialEffects, Density density, TutorialState bottomSheetContent, CoroutineScope bottomSheetState, Function0 onDismiss, Function0 imagePickerTask, Function0 map, MutableState trackFilterState) {
        this.kind = 1;
        this.dataState = safeContentPadding;
        this.secondaryState = tutorialState;
        this.configuration = tutorialEffects;
        this.density = density;
        this.visibilityFlow = bottomSheetContent;
        this.navigator = bottomSheetState;
        this.sheetContent = onDismiss;
        this.primaryState = imagePickerTask;
        this.anchorState = map;
        this.expandedState = trackFilterState;
    }

    /**
     * Both branches use these shared locals. emptySlot2 is the sentinel returned by
     * rememberedValue for an empty slot, so each "== emptySlot2" test creates a value only on
     * first composition.
     */
    @Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 rowColumnScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.ui.Alignment alignment3 = Alignment.TopStart;
        Object emptySlot2 = ComposerEmpty.Empty;
        androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;

        // Case 0 is the filter sheet; default handles kind 1 and any other value.
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast if Compose passes a null BoxScope receiver.
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$ModalBottomSheet");
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, flags 16 give 16 & 17 = 16 and can skip, while flags 17 give 17 and
                // always recompose.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Screen width and height in dp, read from the Configuration held at construction;
                // they drive the button width and the loading and sheet sizes.
                Configuration configuration = this.configuration;
                float dp = configuration.screenWidthDp;
                float dp2 = configuration.screenHeightDp;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-189944459);
                IntList intList = (IntList) this.dataState;
                IntList intList2 = (IntList) this.secondaryState;
                // The derived Boolean is built once from both IntLists and kept in the slot table.
                // Later compositions reuse it even if this instance was created with other lists.
                Object rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == emptySlot2) {
                    rememberedValue = Coords.derivedStateOf(new ActionDispatcher(intList, 12, intList2));
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                State stateHolder = (State) rememberedValue;
                // A Dp state that starts at 0. Only AnimatedFilterPanel receives it, and this
                // method reads it to shrink the button by that width.
                Object rememberMutable = RememberUtils.rememberMutable(composerImpl2, false, -189937784);
                if (rememberMutable == emptySlot2) {
                    rememberMutable = Coords.mutableStateOf(new Dp(0), structuralEqualityPolicy);
                    composerImpl2.updateRememberedValue(rememberMutable);
                }
                MutableState mutableState = (MutableState) rememberMutable;
                composerImpl2.endReplaceGroup();
                // Width left after taking away the value held in mutableState; the animated target
                // below uses it only when the panel is visible.
                float f = dp - ((Dp) mutableState.getValue()).value;
                float f2 = 20;
                float f3 = 2;
                float f4 = f2 * f3;
                // Target width: with the derived flag true, width minus 40 (2 × 20 dp margins);
                // otherwise also minus the stored width and 8. For a 400 dp screen and a stored
                // 100 dp: true gives 360, false gives 252. The change animates over 300 ms with
                // EaseInOut.
                State animateDpAsState = AnimateFloatKt.animateDpAsState(((Boolean) stateHolder.getValue()).booleanValue() ? dp - f4 : (f - f4) - 8, TweenSpecs.tween(300, 0, Easing.EaseInOut, 2), "buttonWidthAnimation", composerImpl2, 384, 8);
                AccountState accountState = (AccountState) this.visibilityFlow;
                CoroutineScope coroutineScope = this.navigator;
                SheetState bottomSheetState = (SheetState) this.primaryState;
                MapFilterActivity mapFilterActivity = (MapFilterActivity) this.anchorState;
                MutableState mutableState2 = this.expandedState;
                AccountState accountState2 = (AccountState) this.sheetContent;
                Density density = this.density;
                androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
                // Outer box, top-start aligned. It holds the sheet or loading content and the
                // gradient column, so the column overlays them.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(alignment3, false);
                int hashCode = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized = Layout2.materialize(composerImpl2, modifierCompanion);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                // Nodes can only be emitted while an Applier is attached; otherwise this throws
                // instead of building a broken tree.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposerHelpers.throwNotComposing();
                    throw null;
                }
                // When inserting, this creates a new node; on recomposition it reuses the existing
                // one. The setters below must run after startNode and before the children.
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetMeasurePolicy;
                ComposerHelpers.set(composerImpl2, boxMeasurePolicy, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositionLocals;
                ComposerHelpers.set(composerImpl2, compositionLocalScope, composeNodeSetter3);
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetCompositeKeyHash;
                // Writes the key hash only on insert or when the stored hash differs, so unchanged
                // nodes are not updated again.
                if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                    ToStringHelper.setCompositeKeyHash(hashCode, composerImpl2, hashCode, composeNodeSetter4);
                }
                ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.SetModifier;
                ComposerHelpers.set(composerImpl2, materialized, composeNodeSetter5);
                AccountState accountState3 = accountState;
                // Loading shows a filler box sized from half the screen height (dp2 / 2).
                if (accountState3 instanceof LoadingResult) {
                    composerImpl2.startReplaceableGroup(-1252726853);
                    ScreenComposablesKt.FillBox(0, 0, composerImpl2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp2 / f3));
                    composerImpl2.endReplaceGroup();
                } else if (accountState3 instanceof SuccessResult) {
                    composerImpl2.startReplaceableGroup(-1252373143);
                    Modifier wrapContentSize = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, dp2, 1));
                    composerImpl2.startReplaceableGroup(-1425863904);
                    // The callback is rebuilt only when the scope, sheet state, activity or
                    // AccountState change. The IntLists and expandedState are captured but do not
                    // trigger a rebuild.
                    boolean changed = composerImpl2.changed(coroutineScope) | composerImpl2.changedInstance(bottomSheetState) | composerImpl2.changed(mapFilterActivity) | composerImpl2.changed(accountState3);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed || rememberedValue2 == emptySlot2) {
                        rememberedValue2 = new MapFilterNavigation(coroutineScope, bottomSheetState, mapFilterActivity, accountState3, intList, mutableState2, intList2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composerImpl2.endReplaceGroup();
                    FutureUtils.ModalBottomSheet(wrapContentSize, null, null, false, null, null, null, false, function1, composerImpl2, 0, 254);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Any other state adds an empty group, so each of the three branches keeps its
                    // own group in the slot table.
                    composerImpl2.startReplaceableGroup(-1425716150);
                    composerImpl2.endReplaceGroup();
                }
                Modifier align = rowColumnScope.a(modifierCompanion, Alignment.CenterStart);
                int i = ColorConstants.DEFAULT;
                // Three stops, GradientStart then GradientEnd twice, so the end colour fills more
                // of the background than the start colour.
                ColorValue[] colorValueArr = {new ColorValue(AppColors.GradientStart), new ColorValue(AppColors.GradientEnd), new ColorValue(AppColors.GradientEnd)};
                Modifier background = androidx.compose.foundation.a_2.e(align, EmptySlot.linearGradient(PassScreens.listOfElements(colorValueArr), 0.0f, 0, 14), null, 6);
                // Column with top arrangement and centred children. Its node stays open until the
                // second-to-last endNode.
                MeasurePolicy Column = BoxFactory.Column(Arrangement2.Top, Alignment.CenterHorizontally, composerImpl2, 0);
                int hashCode2 = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = Layout2.materialize(composerImpl2, background);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposerHelpers.throwNotComposing();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerHelpers.set(composerImpl2, Column, composeNodeSetter2);
                ComposerHelpers.set(composerImpl2, compositionLocalScope2, composeNodeSetter3);
                if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                    ToStringHelper.setCompositeKeyHash(hashCode2, composerImpl2, hashCode2, composeNodeSetter4);
                }
                ComposerHelpers.set(composerImpl2, materialized2, composeNodeSetter5);
                BannerUi.spacerHeight(16, composerImpl2, 6);
                // Inner box that holds the filter panel and button, padded with the same 20 used
                // in the margin maths above.
                Modifier padding = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f2, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = BoxAlignment.boxMeasurePolicy(alignment3, false);
                int hashCode3 = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalScope3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized3 = Layout2.materialize(composerImpl2, padding);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposerHelpers.throwNotComposing();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerHelpers.set(composerImpl2, boxMeasurePolicy2, composeNodeSetter2);
                ComposerHelpers.set(composerImpl2, compositionLocalScope3, composeNodeSetter3);
                if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), hashCode3)) {
                    ToStringHelper.setCompositeKeyHash(hashCode3, composerImpl2, hashCode3, composeNodeSetter4);
                }
                ComposerHelpers.set(composerImpl2, materialized3, composeNodeSetter5);
                Modifier align2 = rowColumnScope.a(modifierCompanion, Alignment.Center);
                boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                // The panel is visible only while the derived flag is false, the same case where
                // the button width also subtracts the stored width. This lets the panel and button
                // share the row.
                AnimatedVisibilityKt.AnimatedVisibility(!booleanValue, align2, androidx.compose.animation.b_2.e(null, 3), androidx.compose.animation.b_2.f(null, 3), null, ComposableLambdaUtils.rememberComposableLambda(6090485, true, new AnimatedFilterPanel(dp, density, intList, intList2, mapFilterActivity, mutableState), composerImpl2), composerImpl2, 200064, 16);
                BannerUi.VerticalSpacer(5, composerImpl2, 6);
                // num is null unless accountState2 is a SuccessResult. A SuccessResult whose data
                // is not an Integer fails this cast.
                Integer num = accountState2 instanceof SuccessResult ? (Integer) ((SuccessResult) accountState2).data : null;
                Modifier animateContentSize = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(rowColumnScope.a(modifierCompanion, Alignment.TopEnd), ((Dp) animateDpAsState.getValue()).value), BannerUi.bottomButtonHeight(composerImpl2)), null, 3);
                RoundedShape roundedCorners = DensityScope.roundedCorners(12);
                PaddingValues paddingValues = ButtonColors.Default;
                long j2 = AppColors.ActiveColor;
                // The button uses the inactive colour only when num is exactly 0; a null num keeps
                // the active colour.
                if (num != null && num.intValue() == 0) {
                    j2 = AppColors.InactiveColor;
                }
                ButtonColorSet buttonColorSet = ButtonColors.colorsFor(j2, 0L, 0L, 0L, composerImpl2, 14);
                composerImpl2.startReplaceableGroup(-88360826);
                // The click action MapFilterTask is rebuilt when num or the activity changes; the
                // IntLists and expandedState are captured without being keys.
                boolean changed2 = composerImpl2.changedInstance(num) | composerImpl2.changed(mapFilterActivity);
                Object rememberedValue12 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue12 == emptySlot2) {
                    rememberedValue12 = new MapFilterTask(num, intList, intList2, mapFilterActivity, mutableState2, 0);
                    composerImpl2.updateRememberedValue(rememberedValue12);
                }
                Function0 function06 = (Function0) rememberedValue12;
                composerImpl2.endReplaceGroup();
                // The button surface has rounded 12 corners, the animated width and height
                // modifier, and BriveVanContent as its label, which receives the same AccountState
                // and num.
                SurfaceKt.Surface(function06, animateContentSize, false, roundedCorners, buttonColorSet, null, null, null, null, ComposableLambdaUtils.rememberComposableLambda(-1870395683, true, new BriveVanContent(accountState2, 4, num), composerImpl2), composerImpl2, 805502976, 452);
                // Closes the inner box; the spacer that follows lands in the column.
                composerImpl2.endNode();
                BannerUi.spacerHeight(16, composerImpl2, 6);
                // These two calls close the column and then the outer box, matching the three
                // startNode calls above.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return Unit.INSTANCE;
            default:
                // Tutorial branch: the receiver is an AnimatedVisibilityScope, so this content is
                // shown and hidden by an enclosing AnimatedVisibility.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifierThen = ((Modifier) this.dataState).then(androidx.compose.foundation.layout.c_2.c);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceableGroup(1572724217);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                // The click handler for the tutorial layer is created once and kept, so later
                // compositions reuse the same instance.
                if (rememberedValue3 == emptySlot2) {
                    rememberedValue3 = new DialogProvider(18);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                composerImpl3.endReplaceGroup();
                Modifier clickableWithoutRipple = BannerUi.clickableWithoutRipple(modifierThen, false, 0L, function0, composerImpl3, 63);
                TutorialStep tutorialStep = (TutorialStep) this.secondaryState;
                Configuration configuration2 = this.configuration;
                Density density2 = this.density;
                TutorialState tutorialState = (TutorialState) this.visibilityFlow;
                CoroutineScope coroutineScope2 = this.navigator;
                Function0 function02 = (Function0) this.sheetContent;
                Function0 function03 = (Function0) this.primaryState;
                Function0 function04 = (Function0) this.anchorState;
                MutableState mutableState3 = this.expandedState;
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy3 = BoxAlignment.boxMeasurePolicy(alignment3, false);
                int hashCode4 = composerImpl3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalScope4 = composerImpl3.getCurrentCompositionLocalMap();
                // Single box node for the tutorial layer; only one endNode closes it at the end of
                // this branch.
                Modifier materialized4 = Layout2.materialize(composerImpl3, clickableWithoutRipple);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
                if (!(composerImpl3.getApplier() instanceof Applier)) {
                    ComposerHelpers.throwNotComposing();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(composeNodeFactory2);
                } else {
                    composerImpl3.useNode();
                }
                ComposerHelpers.set(composerImpl3, boxMeasurePolicy3, ComposeNodeSetters.SetMeasurePolicy);
                ComposerHelpers.set(composerImpl3, compositionLocalScope4, ComposeNodeSetters.SetCompositionLocals);
                ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.SetCompositeKeyHash;
                if (composerImpl3.getInserting() || !ComposeHelpersKt.areEqual(composerImpl3.rememberedValue(), hashCode4)) {
                    ToStringHelper.setCompositeKeyHash(hashCode4, composerImpl3, hashCode4, composeNodeSetter7);
                }
                ComposerHelpers.set(composerImpl3, materialized4, ComposeNodeSetters.SetModifier);
                // The highlight overlay is drawn first, from the current step's highlightRect, so
                // the pager content drawn after it sits on top.
                BriveVanComposablesKt.AnchorRectOverlay(tutorialStep.highlightRect, composerImpl3, 0);
                Modifier fillMaxSize = rowColumnScope.b();
                composerImpl3.startReplaceableGroup(-1003410150);
                composerImpl3.startReplaceableGroup(212064437);
                composerImpl3.endReplaceGroup();
                // The Measurer takes LocalDensity only when first remembered; later density
                // changes do not replace it.
                Density density3 = (Density) composerImpl3.consume(LocalCompositionProviders.LocalDensity);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (rememberedValue4 == emptySlot2) {
                    rememberedValue4 = new Measurer(density3);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                Measurer densityHolder = (Measurer) rememberedValue4;
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (rememberedValue5 == emptySlot2) {
                    rememberedValue5 = new ConstraintLayoutScope();
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                // The scope, the Boolean flag, the constraint set and the Unit state are each
                // created once. The measure policy, PagerCallback and PagerContent below share
                // these same instances.
                ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) rememberedValue5;
                Object rememberedValue6 = composerImpl3.rememberedValue();
                if (rememberedValue6 == emptySlot2) {
                    rememberedValue6 = Coords.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                    composerImpl3.updateRememberedValue(rememberedValue6);
                }
                MutableState mutableState4 = (MutableState) rememberedValue6;
                Object rememberedValue7 = composerImpl3.rememberedValue();
                if (rememberedValue7 == emptySlot2) {
                    rememberedValue7 = new ConstraintSetForInlineDsl(constraintScope);
                    composerImpl3.updateRememberedValue(rememberedValue7);
                }
                ConstraintSetForInlineDsl constraintSetHolder = (ConstraintSetForInlineDsl) rememberedValue7;
                Object rememberedValue8 = composerImpl3.rememberedValue();
                if (rememberedValue8 == emptySlot2) {
                    rememberedValue8 = Coords.mutableStateOf(Unit.INSTANCE, StateDefaults.DefaultPolicy);
                    composerImpl3.updateRememberedValue(rememberedValue8);
                }
                MutableState mutableState5 = (MutableState) rememberedValue8;
                // The measure policy is rebuilt only when the Measurer changes; it shares the Unit
                // state, Measurer, constraint set and flag with the callbacks.
                boolean changedInstance = composerImpl3.changed(densityHolder) | composerImpl3.changed(257);
                Object rememberedValue9 = composerImpl3.rememberedValue();
                if (changedInstance || rememberedValue9 == emptySlot2) {
                    rememberedValue9 = new MeasurePolicyImpl(mutableState5, densityHolder, constraintSetHolder, mutableState4, 2);
                    composerImpl3.updateRememberedValue(rememberedValue9);
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedValue9;
                Object rememberedValue10 = composerImpl3.rememberedValue();
                if (rememberedValue10 == emptySlot2) {
                    rememberedValue10 = new PagerCallback(mutableState4, constraintSetHolder, 2);
                    composerImpl3.updateRememberedValue(rememberedValue10);
                }
                // PagerCallback is created once over the same flag and constraint set the measure
                // policy uses.
                Function0 function05 = (Function0) rememberedValue10;
                boolean changedInstance2 = composerImpl3.changed(densityHolder);
                Object rememberedValue11 = composerImpl3.rememberedValue();
                if (changedInstance2 || rememberedValue11 == emptySlot2) {
                    // SemanticsCallback is rebuilt when the Measurer changes and is attached
                    // through a semantics modifier on fillMaxSize.
                    rememberedValue11 = new SemanticsCallback(densityHolder, 2);
                    composerImpl3.updateRememberedValue(rememberedValue11);
                }
                Function1 function12 = (Function1) rememberedValue11;
                // PagerContent receives the constraint scope, the shared Unit state and every
                // tutorial field, so any tutorial field read by the layout must be passed here.
                androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(fillMaxSize, false, function12), ComposableLambdaUtils.rememberComposableLambda(1200550679, true, new PagerContent(mutableState5, constraintScope, function05, configuration2, density2, tutorialStep, tutorialState, coroutineScope2, function02, function03, function04, mutableState3), composerImpl3), measurePolicy, composerImpl3, 48, 0);
                // Closes the outer group opened before the Measurer; the inner empty group was
                // already closed right after it opened.
                composerImpl3.endReplaceGroup();
                composerImpl3.endNode();
                return Unit.INSTANCE;
        }
    }
}
