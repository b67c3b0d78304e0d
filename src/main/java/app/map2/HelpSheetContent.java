/*
 * Holds the content of two composable slots in one class, chosen by the constructor used. The
 * constructor taking a String and a Context sets mode 1 and builds the help bottom sheet: a column
 * with a title and help menu buttons. The constructor taking a CoroutineScope, LazyListState and
 * DraggableDrawerState sets mode 0 and renders MapSheetComposables.ActionButton inside an
 * animated-visibility receiver. The shared Object fields hold different types in each mode and are
 * cast back in invoke according to mode. Click handlers are remembered in composer slots and
 * rebuilt only when the values they capture change.
 */
package app.map2;

import android.content.Context;

import app.analytics.AnalyticsLogger;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.helpers.ComposerHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.Arrangements;
import app.compose2.BoxFactory;
import androidx.compose.foundation.layout.BoxScope;
import app.compose2.ColumnLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.helpers.ToStringHelper;

import kotlin.Pair;
import kotlin.Unit;

import app.launch.SheetActionLambda;
import androidx.compose.foundation.lazy.LazyListState;

import parcel.ParcelWriter;

import app.resources.StringResources;

import androidx.compose.ui.text.font.FontWeight;

import app.transaction.ActionInvoker;

import app.transfer2.CardRegistrationScreens;
import app.transfer2.EmptySlot;

import app.pass.BannerUi;
import app.ui.ThemeHost;
import app.ui2.DraggableDrawerState;

import app.nav.ComposeHelpersKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;

public final class HelpSheetContent implements Function3 {
    /**
     * 0 selects the action-button content and 1 the help sheet; any value other than 0 takes the
     * help-sheet branch.
     */
    public final int mode;
    public final float padding;
    /**
     * Holds the help type String in mode 1 and a CoroutineScope in mode 0.
     */
    public final Object helpType;
    /**
     * Holds a Context in mode 1 and a LazyListState in mode 0.
     */
    public final Object context;
    public final boolean showActivation;
    /**
     * Holds the activation click Function0 in mode 1 and a DraggableDrawerState in mode 0.
     */
    public final Object onClick;

    public HelpSheetContent(float padding, String helpType, Context context, boolean showActivation, Function0 onClick) {
        mode = 1;
        this.padding = padding;
        this.helpType = helpType;
        this.context = context;
        this.showActivation = showActivation;
        this.onClick = onClick;
    }

    public HelpSheetContent(float padding, boolean showActivation, CoroutineScope helpType, LazyListState context, DraggableDrawerState onClick) {
        mode = 0;
        this.padding = padding;
        this.showActivation = showActivation;
        this.helpType = helpType;
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Logs a pass_help_clicked event under tourist_pass_dsp, whose only parameter is type, set to
     * the given value.
     */
    public static final void trackHelpClicked(String type) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logEventNoToast("tourist_pass_dsp", "pass_help_clicked", CardRegistrationScreens.pairToMap(new Pair("type", type)));
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        int mode1 = this.mode;
        Object onClickValue = onClick;
        Object ctx = this.context;
        Object helpTypeValue = helpType;
        switch (mode1) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) flags).intValue();
                ComposeHelpersKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                float paddingValue = padding;
                boolean show = showActivation;
                ComposerImpl impl = (ComposerImpl) composer;
                // The remembered action lives in its own replace group with a fixed key, so its
                // slot stays at a stable position.
                impl.startReplaceGroup(1090950763);
                CoroutineScope coroutineScope = (CoroutineScope) helpTypeValue;
                boolean scopeChanged = impl.changedInstance(coroutineScope);
                LazyListState launchContext = (LazyListState) ctx;
                boolean contextChanged = scopeChanged | impl.changed(launchContext);
                DraggableDrawerState drawerState = (DraggableDrawerState) onClickValue;
                boolean changed = contextChanged | impl.changed(drawerState);
                Object remembered = impl.rememberedValue();
                // The action is rebuilt when the scope instance, list state or drawer state
                // changes, or when the slot is still empty on first composition; otherwise the
                // earlier SheetActionLambda is reused.
                if (changed || remembered == empty) {
                    remembered = new SheetActionLambda(coroutineScope, launchContext, drawerState, 10);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                impl.endReplaceGroup();
                // Padding and showActivation pass straight through, and the remembered action
                // becomes the button's third argument.
                MapSheetComposables.ActionButton(paddingValue, show, onDismiss, impl, 0, 0);
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flags).intValue();
                ComposeHelpersKt.checkNotNullParameter(boxScope, "$this$BottomSheet");
                // The branch is skipped only when the flags masked by 0x11 equal 16 and the
                // composer is already skipping; in that case nothing below is emitted.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                // The stored padding value feeds the column's modifier chain.
                Modifier columnModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, this.padding, 1), null, 3);
                String helpTypeString = (String) helpTypeValue;
                Context context = (Context) ctx;
                Function0 onClickFn = (Function0) onClickValue;
                // Children stack from the top, aligned at the start.
                androidx.compose.ui.layout.MeasurePolicy boxFactory = ColumnLayout.columnPolicy(Arrangements.TOP, Alignment.START, composer, 0);
                ComposerImpl impl1 = (ComposerImpl) composer;
                int keyHash = impl1.getCompoundKeyHash();
                CompositionLocalMap compositionCtx = impl1.getCurrentCompositionLocalMap();
                Modifier modifier3 = Layout2.materialize(composer, columnModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                // Emission requires the composer's applier to be an Applier; otherwise
                // invalidApplier is called and the method throws.
                if (!(impl1.getApplier() instanceof Applier)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // A new layout node is created on first composition. On recomposition the existing
                // node is reused, and only changed properties are set below.
                impl1.startReusableNode();
                if (impl1.getInserting()) {
                    impl1.createNode(factory);
                } else {
                    impl1.useNode();
                }
                ComposerHelpers.set(composer, boxFactory, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelpers.set(composer, compositionCtx, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when it differs from the
                // stored value.
                if (impl1.getInserting() || !ComposeHelpersKt.areEqual(impl1.rememberedValue(), keyHash)) {
                    ToStringHelper.setCompositeKeyHash(keyHash, impl1, keyHash, setter);
                }
                ComposerHelpers.set(composer, modifier3, ComposeNodeSetters.SET_MODIFIER);
                // The value 20 serves as the vertical gap at the top and bottom of the sheet and
                // is also passed to the title's modifier.
                float spacing = 20;
                BannerUi.verticalSpace(spacing, composer, 6);
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(companion, spacing, 0.0F, 2);
                String titleText = StringResources.stringResource(R.string.tourist_pass___help_title, composer);
                FontWeight titleStyle = a4.TextWeights.titleWeight;
                Composer composerRef;

                Composer composerCopy = composerRef = composer;

                BannerUi.styledText(titleModifier, titleText, 22, 0L, null, titleStyle, null, 0, 0, 0, null, composerRef, 196998, 0, 2008);

                BannerUi.verticalSpace(spacing, composerCopy, 6);
                String passUsageText = StringResources.stringResource(R.string.tourist_pass__button___help_pass_usage, composerCopy);
                // Each menu button's handler sits in its own fixed-key replace group, so the
                // buttons stay matched to their slots across recompositions.
                impl1.startReplaceGroup(-2115440869);
                // The pass-usage handler captures both the help type and the context, so a change
                // to either rebuilds the ActionInvoker.
                boolean usageChanged = impl1.changed(helpTypeString) | impl1.changedInstance(context);
                Object rememberedUsage = impl1.rememberedValue();
                if (usageChanged || rememberedUsage == empty) {
                    rememberedUsage = new ActionInvoker(context, helpTypeString);
                    impl1.updateRememberedValue(rememberedUsage);
                }
                Function0 usageClick = (Function0) rememberedUsage;
                impl1.endReplaceGroup();
                ThemeHost.menuButton(passUsageText, usageClick, composerCopy, 0);
                float smallSpacing = 5;
                BannerUi.verticalSpace(smallSpacing, composerCopy, 6);
                String attractionText = StringResources.stringResource(R.string.tourist_pass__button___help_attraction, composerCopy);
                impl1.startReplaceGroup(-2115431523);
                boolean attractionChanged = impl1.changedInstance(context);
                Object rememberedAttraction = impl1.rememberedValue();
                // The attraction handler depends only on the context and is rebuilt only when the
                // context instance changes or the slot is empty.
                Function0 attractionClick = (Function0) (attractionChanged || rememberedAttraction == empty ? com.mapbox.common.f_2.l(28, context, impl1) : rememberedAttraction);
                impl1.endReplaceGroup();
                ThemeHost.menuButton(attractionText, attractionClick, composerCopy, 0);
                // The outer group wraps the optional activation button, so the groups after it
                // keep their positions whether or not the button is shown.
                impl1.startReplaceGroup(-2115425305);
                if (showActivation) {
                    BannerUi.verticalSpace(smallSpacing, composerCopy, 6);
                    String activationText = StringResources.stringResource(R.string.tourist_pass__button___help_pass_activation, composerCopy);
                    impl1.startReplaceGroup(-2115420452);
                    // The activation handler wraps the stored onClick and is rebuilt when that
                    // function changes.
                    boolean activationChanged = impl1.changed(onClickFn);
                    Object rememberedActivation = impl1.rememberedValue();
                    Function0 activationClick = (Function0) (activationChanged || rememberedActivation == empty ? ParcelWriter.rememberAction(onClickFn, 7, impl1) : rememberedActivation);
                    impl1.endReplaceGroup();
                    ThemeHost.menuButton(activationText, activationClick, composerCopy, 0);
                }
                impl1.endReplaceGroup();
                BannerUi.verticalSpace(smallSpacing, composerCopy, 6);
                String othersText = StringResources.stringResource(R.string.tourist_pass__button___help_pass_others, composerCopy);
                impl1.startReplaceGroup(-2115412593);
                boolean othersChanged = impl1.changedInstance(context);
                Object rememberedOthers = impl1.rememberedValue();
                Function0 othersClick = (Function0) (othersChanged || rememberedOthers == empty ? com.mapbox.common.f_2.l(29, context, impl1) : rememberedOthers);
                impl1.endReplaceGroup();
                ThemeHost.menuButton(othersText, othersClick, composerCopy, 0);
                BannerUi.verticalSpace(spacing, composerCopy, 6);
                // Closes the column node started above; all buttons and spacers are its children.
                impl1.endNode();
                return unit;
            }
        }
    }
}
