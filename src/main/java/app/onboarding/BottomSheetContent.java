/*
 * Bottom-sheet body for the passport scan guide, run as a three-argument composable with the
 * column scope, composer and change flags. It draws a top bar with a remembered close action, then
 * the onboarding pager. A tappable caution row follows only in the VERIFY_PASSPORT stage. Last
 * comes a button whose label and action depend on the current page. Each callback is cached in the
 * composer and rebuilt only when a value passed to its changed checks differs or nothing is stored
 * yet.
 */
package app.onboarding;

import androidx.compose.ui.graphics.ColorFilter;

import app.compose.helpers.ColorFilters;
import app.compose.helpers.ComposerHelpers;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;

import androidx.compose.runtime.MutableIntState;
import app.compose.state.ComposerEmpty;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.ui.Alignments;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import app.compose2.Arrangement2;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose3.ComposableLambdaUtils;

import app.main2.MapFilterTask;

import app.brareto.ScanMode;

import app.nav.ComposeHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

import app.pass.AppTheme;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.ButtonBar;

import app.registration.sheet.UiActionRunner;

import androidx.compose.material3.SheetState;

import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.EmptySlot;

import app.ui2.AppColors;

import androidx.compose.foundation.pager.PagerState;

import com.torlarex.obtedor.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.callback.Callback3;

import java.util.List;

import onboarding.LaunchActionLambda;
import onboarding.PagerPageContent;

import resources.StringResources;

import strings.GroupedStrings;

import text.ToStringHelper;

public final class BottomSheetContent implements Callback3 {
    public final SheetState bottomSheetState;
    public final MutableIntState currentPage;
    public final PassportScanGuideFragment guideState;
    public final List onboardingItems;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final CoroutineScope scope;
    public final PagerState sheetGroup;
    public final ScanMode stage;

    /**
     * Parameter names differ from the fields: taskScope becomes scope, sheetController becomes
     * bottomSheetState, defaultScopeProvider becomes sheetGroup, and alignmentState becomes
     * currentPage.
     */
    public BottomSheetContent(CoroutineScope taskScope, SheetState sheetController, Function0 dismissAction, PagerState defaultScopeProvider, List list, ScanMode scanMode, PassportScanGuideFragment accountTransferPolicySend, Function0 nextAction, MutableIntState alignmentState) {
        this.scope = taskScope;
        this.bottomSheetState = sheetController;
        this.onDismiss = dismissAction;
        this.sheetGroup = defaultScopeProvider;
        this.onboardingItems = list;
        this.stage = scanMode;
        this.guideState = accountTransferPolicySend;
        this.onNext = nextAction;
        this.currentPage = alignmentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkNotNullParameter(columnScope, "$this$BottomSheet");
        // Worked case: flags of 16 with no bits in 6 and an unchanged scope give 16 | 2 = 18, and
        // 18 & 0x13 = 18, so the content is skipped when skipping is allowed. A changed scope adds
        // 4 instead, giving 20 & 0x13 = 16, so the content recomposes.
        ComposerImpl skippingComposer;
        // Skip the sheet content when its scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String title = StringResources.stringOf(R.string.card_registration__sheet__title___epassport_guide, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Replace groups with fixed keys surround each cached lambda so its remembered slot
            // lines up between compositions; every start must be matched by its end.
            composerImpl.startReplaceGroup(-615477719);
            // The checks use "|" rather than "||" so every changed call runs each time;
            // short-circuiting would skip slot reads and shift the remembered values that follow.
            boolean changed = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.bottomSheetState) | composerImpl.changed(this.onDismiss);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the lambda.
            if (changed || remembered == empty) {
                remembered = new LaunchActionLambda(this.scope, this.bottomSheetState, this.onDismiss, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 closeAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            ComposeTextItems.TransferTopBar(title, closeAction, composerImpl, 0);
            BannerUi.spacerHeight(29, composerImpl, 6);
            // The pager gets the shared PagerContent.content for its pages and a remembered
            // composable built from currentPage; sheetGroup is the pager state, which the next
            // action also captures.
            BankTransferScreens.showBankPager(null, this.sheetGroup, true, true, this.onboardingItems, null, (kotlin.jvm.functions.Function5) PagerContent.content,
                    ComposableLambdaUtils.rememberComposableLambda(-184892955, true, new PagerPageContent(3, this.currentPage), composerImpl),
                    null, false, composerImpl, 14159232, 801);
            float spacing = 20;
            BannerUi.spacerHeight(spacing, composerImpl, 6);
            // This group opens and closes whether or not the stage matches, so the caution row can
            // appear or disappear without moving the slots after it.
            composerImpl.startReplaceGroup(-615405285);
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the VERIFY_PASSPORT stage shows the caution row; every other stage goes
            // straight to the button.
            if (this.stage == ScanMode.VERIFY_PASSPORT) {
                Modifier aligned = ((ColumnScope) columnScope).align(modifierCompanion, Alignments.CENTER_HORIZONTALLY);
                composerImpl.startReplaceGroup(-615399197);
                boolean changed2 = composerImpl.changed(this.guideState) | composerImpl.changed(this.onDismiss);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Tapping the row runs this action, built from guideState and onDismiss.
                    remembered2 = new UiActionRunner(this.guideState, 1, this.onDismiss);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 guideAction = (Function0) remembered2;
                composerImpl.endReplaceGroup();
                // Click handling is added to the aligned modifier without a ripple, and the result
                // becomes the modifier of the row node below.
                Modifier clickable = BannerUi.clickableWithoutRipple(aligned, false, 0L, guideAction, composerImpl, 63);
                Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.START, verticalAlignment, composerImpl, 48);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = Layout2.materialize(composerImpl, clickable);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                // Uses the same applier check and create-or-reuse sequence as the pager page body.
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
                ComposerHelpers.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerHelpers.updateNode(composerImpl, context, ComposeNodeSetters.SET_LOCAL_MAP);
                ComposeNodeSetter setter = ComposeNodeSetters.SET_KEY_HASH;
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                ComposerHelpers.updateNode(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                String caution = StringResources.stringOf(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_CAUTION, composerImpl);
                long guideColor = AppColors.GUIDE_TEXT;
                // The caution text and the arrow icon both read guideColor, the icon through a
                // tint filter, so they always share one colour.
                CardRegistrationScreens.styledText(null, caution, AppTheme.current(composerImpl).textStyle, guideColor, null, 0, 0, 0, null, null, null, composerImpl, 0, 0, 2033);
                BannerUi.VerticalSpacer(2, composerImpl, 6);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                ColorFilter tint = ColorFilters.tint(guideColor);
                androidx.compose.foundation.a_2.c(ButtonBar.painter(R.drawable.ic_next_arrow_bold, composerImpl, 0), null, iconModifier,
                        null, null, 0.0F, tint, composerImpl, 432, 56);
                // Closes the row node, making the caution text, the 2 spacer and the icon its
                // children.
                composerImpl.endNode();
            }
            // Ends the conditional group on both paths, whether or not the row was emitted.
            composerImpl.endReplaceGroup();
            BannerUi.spacerHeight(spacing, composerImpl, 6);
            float padding = 16;
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, padding, 0.0F, 2);
            long buttonBackground = AppColors.BUTTON_BACKGROUND;
            int defaultValue = PassportScanGuideFragment.DEFAULT_VALUE;
            // The label is Next on every page except the last index (size - 1), where it reads Got
            // it. With 3 items, pages 0 and 1 show Next and page 2 shows Got it; with an empty
            // list the last index is -1. Each label is read under its own group key.
            String buttonText = ((MutableIntState) this.currentPage).getIntValue() != this.onboardingItems.size() - 1
                    ? GroupedStrings.stringInGroup(composerImpl, -1896246794, R.string.common_button_next, composerImpl, false)
                    : GroupedStrings.stringInGroup(composerImpl, -1896153639, R.string.common___got_it, composerImpl, false);
            long buttonTextColor = AppColors.BUTTON_TEXT;
            composerImpl.startReplaceGroup(-615350590);
            // The next action is rebuilt when the items, onNext, scope or sheetGroup change; it
            // also captures currentPage.
            boolean changed3 = composerImpl.changed(this.onboardingItems) | composerImpl.changed(this.onNext) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.sheetGroup);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MapFilterTask(this.onboardingItems, this.onNext, this.scope, this.currentPage, this.sheetGroup, 4);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 nextAction = (Function0) remembered3;
            composerImpl.endReplaceGroup();
            // The button gets the remembered next action, the chosen label and the
            // BUTTON_BACKGROUND and BUTTON_TEXT colours.
            ActionButtonsKt.ActionText(buttonModifier, null, buttonBackground, buttonText, buttonTextColor, null, null, null, 0L, false, false, nextAction, composerImpl, 100663302, 0, 1762);
            BannerUi.spacerHeight(padding, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
