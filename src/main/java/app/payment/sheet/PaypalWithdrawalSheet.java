/*
 * Draws the body of a bottom sheet from string resources: a headline, a description, a rounded
 * card with three icon-and-text items and, when showCancel is set, a row of buttons. invoke emits
 * these as nested layout nodes inside one full-width column. Each node follows the same order:
 * remember the measure policy, read the compound key hash and local map, materialize the modifier,
 * then create or reuse the node. It then sets the policy, locals, key hash and modifier, emits the
 * children and ends the node. The two button actions are remembered lambdas that capture the
 * coroutine scope, the sheet state and the callbacks given to the constructor.
 */
package app.payment.sheet;

import android.content.res.Configuration;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose2.Arrangement;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import androidx.compose.material3.SheetState;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import kotlin.Unit;
import com.torlarex.obtedor.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Alignments;
import tmoney.history.LoadHistoryAction;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import onboarding.LaunchActionLambda;
import resources.StringResources;
import app.compose.helpers.ComposerHelpers;
import shape.DensityScope;
import text.ToStringHelper;
import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Called with the sheet's BoxScope, the composer and the change flags. Every layout choice comes
 * from the constructor values, which are final for the instance.
 */
public final class PaypalWithdrawalSheet implements Function3 {
    /**
     * When false, the whole button row is left out, so neither button appears and only the closing
     * spacer follows the policy card.
     */
    public final boolean showCancel;
    /**
     * Read only inside the button row. When true, a width-bounded cancel box and a 5-unit spacer
     * come before the acknowledge button.
     */
    public final boolean compactLayout;
    /**
     * Only its screenWidthDp is read, and only in the compact branch.
     */
    public final Configuration configuration;
    /**
     * Captured by both remembered actions. A scope that compares unequal to the remembered one
     * causes both actions to be rebuilt.
     */
    public final CoroutineScope state;
    /**
     * Passed to both button actions and never used by the layout itself.
     */
    public final SheetState sheetState;
    /**
     * Captured by both the cancel and the acknowledge actions.
     */
    public final Function0 onCancel;
    /**
     * Captured only by the acknowledge action.
     */
    public final Function0 onAcknowledge;

    public PaypalWithdrawalSheet(
            boolean showCancel,
            boolean compactLayout,
            Configuration configuration,
            CoroutineScope state,
            SheetState sheetState,
            Function0 onCancel,
            Function0 onAcknowledge) {
        this.showCancel = showCancel;
        this.compactLayout = compactLayout;
        this.configuration = configuration;
        this.state = state;
        this.sheetState = sheetState;
        this.onCancel = onCancel;
        this.onAcknowledge = onAcknowledge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
        ComposerImpl skipComposer;

        // The mask 0x11 keeps bits 0 and 4, and only a result of 16 lets a skipping composer jump
        // past the whole body. For example, flags 0x12 give 0x12 & 0x11 = 0x10 = 16, so the body
        // is skipped; flags 0x11 give 17, so it is redrawn.
        if ((intValue & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // Held in j because the acknowledge button reuses this same color further down.
            long j = AppColors.background;
            Modifier backgroundMod = androidx.compose.foundation.a_2.f(modifier, j, Alignments.RectangleShape);
            // The value 20 is passed three times to the modifier call below, with 0.0f as the
            // fourth value. It also sizes the spacers after both paragraphs.
            float paddingAll = 20;
            Modifier paddedMod = androidx.compose.foundation.layout.a_2.z(
                    backgroundMod, paddingAll, paddingAll, paddingAll, 0.0f, 8);
            CoroutineScope coroutineScope = this.state;
            SheetState bottomSheetState = this.sheetState;
            Function0 function0 = this.onCancel;
            Function0 function02 = this.onAcknowledge;

            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement2.Top;
            // The Top arrangement and Start alignment are reused by the inner card column.
            MeasurePolicy columnPolicy = BoxFactory.rememberColumnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so the
            // setter receives the resolved chain.
            Modifier materializedMod = Layout2.materialize(composer, paddedMod);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CreateNode;
            // The applier check runs once here and every node emitted below reuses its result. A
            // composer without an Applier therefore fails before the first node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposerHelpers.throwCompositionError();
                throw null;
            }
            // Inserting means this node is new in the composition, so it is built from the
            // factory. On recomposition the existing node is reused and only its properties are
            // updated below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. All of them come after the node is started and before any child is
            // emitted.
            ComposerHelpers.set(composer, columnPolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositionContext;
            ComposerHelpers.set(composer, compositionContext, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no write on recomposition.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ToStringHelper.updateKey(keyHash, composerImpl, keyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            ComposerHelpers.set(composer, materializedMod, composeNodeSetter4);

            // Warning paragraph
            String str = StringResources.stringResource(R.string.card_top_up__button___withdrawal_unavailable_with_paypal, composer);
            // By the Kotlin default-mask convention, 2033 is 11111110001 in binary. Only bits 1 to
            // 3 are clear, so the text, style and color are supplied and the remaining parameters
            // take their defaults.
            CardRegistrationScreens.styledText(
                    null, str, AppTheme.current(composer).headlineStyle, AppColors.headlineText,
                    null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(paddingAll, composer, 6);

            // Description paragraph
            String str2 = StringResources.stringResource(R.string.card_top_up___agree_with_paypal_withdrawal_policy_sub, composer);
            // Same call shape as the headline, but with the body style and the body text color.
            CardRegistrationScreens.styledText(
                    null, str2, AppTheme.current(composer).bodyStyle, AppColors.bodyText,
                    null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(paddingAll, composer, 6);

            // Policy items
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The card color differs from the sheet background j, so the items sit on a separate
            // rounded panel.
            long j2 = AppColors.cardBackground;
            // This 16 shapes the rounded corners and is passed to the call that wraps the card
            // background. It also sets the closing spacer and enters the compact width formula as
            // 2 × 16.
            float radius = 16;
            Modifier paddedMod2 = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.a_2.f(modifier2, j2, DensityScope.roundedCorner(radius)),
                    radius);

            // A second column nested in the outer one. It ends right after the third item, before
            // the button group starts.
            MeasurePolicy columnPolicy2 = BoxFactory.rememberColumnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedMod2 = Layout2.materialize(composer, paddedMod2);
            if (!hasApplier) {
                ComposerHelpers.throwCompositionError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composer, columnPolicy2, composeNodeSetter);
            ComposerHelpers.set(composer, compositionContext2, composeNodeSetter2);
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ToStringHelper.updateKey(keyHash2, composerImpl, keyHash2, composeNodeSetter3);
            }
            ComposerHelpers.set(composer, materializedMod2, composeNodeSetter4);
            // Each item pairs the same icon with its own string. The 8-unit spacers go between
            // items but not after the last one.
            CardOptionComponents.FullWidthText(R.drawable.ic_cancel_yellow, StringResources.stringResource(R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_1, composer), composer, 0);
            BannerUi.spacerHeight(8, composer, 6);
            CardOptionComponents.FullWidthText(R.drawable.ic_cancel_yellow, StringResources.stringResource(R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_2, composer), composer, 0);
            BannerUi.spacerHeight(8, composer, 6);
            CardOptionComponents.FullWidthText(R.drawable.ic_cancel_yellow, StringResources.stringResource(R.string.card_top_up___agree_with_paypal_withdrawal_policy_item_3, composer), composer, 0);
            // Closes the card column, so the buttons that follow are children of the outer column
            // rather than of the card.
            composerImpl.endNode();
            // This group wraps the optional button row so the slot table keeps a consistent shape
            // whether showCancel is true or false. It is ended after the if block in both cases.
            composerImpl.startReplaceableGroup(-588387424);

            if (showCancel) {
                // Thirty units of space separate the card from the buttons.
                BannerUi.spacerHeight(30, composer, 6);

                // Button row
                MeasurePolicy rowPolicy = BoxLayout.rememberRowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer, 0);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedMod3 = Layout2.materialize(composer, companion);
                if (!hasApplier) {
                    ComposerHelpers.throwCompositionError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, rowPolicy, composeNodeSetter);
                ComposerHelpers.set(composer, compositionContext3, composeNodeSetter2);
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    ToStringHelper.updateKey(keyHash3, composerImpl, keyHash3, composeNodeSetter3);
                }
                ComposerHelpers.set(composer, materializedMod3, composeNodeSetter4);
                androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
                // Brackets the optional cancel box for the same reason as the outer group. It is
                // closed before the acknowledge box whatever compactLayout is.
                composerImpl.startReplaceableGroup(-1035201016);

                if (compactLayout) {
                    float screenWidthDp = configuration.screenWidthDp;
                    // Worked example: on a 360dp-wide screen, (360 - 16 × 2) / 2 = 164. So 164 - 5
                    // = 159 is passed below, with 104 as the other bound. The 5 subtracted matches
                    // the 5-unit spacer placed after the cancel box.
                    float maxButtonWidth = (screenWidthDp - (radius * 2)) / 2;

                    // Cancel button, at most half the content width
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.s(companion), 104,
                            maxButtonWidth - 5);

                    // Centers the cancel button inside its bounded box.
                    MeasurePolicy boxPolicy = BoxAlignment.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedMod4 = Layout2.materialize(composer, modifier3);
                    if (!hasApplier) {
                        ComposerHelpers.throwCompositionError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composer, boxPolicy, composeNodeSetter);
                    ComposerHelpers.set(composer, compositionContext4, composeNodeSetter2);
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                        ToStringHelper.updateKey(keyHash4, composerImpl, keyHash4, composeNodeSetter3);
                    }
                    ComposerHelpers.set(composer, materializedMod4, composeNodeSetter4);
                    float buttonHeight = BannerUi.bottomButtonHeight(composer);
                    long contentColor = AppColors.buttonNeutral;
                    String cancelText = StringResources.stringResource(R.string.common_button_cancel, composer);
                    long borderColor = AppColors.accent;

                    composerImpl.startReplaceableGroup(50630531);
                    // The bitwise | makes all three checks run on every pass, so each one records
                    // its slot even when an earlier check already reports a change.
                    boolean changed = composerImpl.changed(coroutineScope) |
                            composerImpl.changedInstance(bottomSheetState) |
                            composerImpl.changedInstance(function0);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.EMPTY) {
                        // Captures the scope, the sheet state, onCancel and the int 9; what the
                        // action does is defined by LaunchActionLambda.
                        nextSlot = new LaunchActionLambda(coroutineScope, bottomSheetState, function0, 9);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 cancelAction = (Function0) nextSlot;
                    composerImpl.endReplaceGroup();

                    // The cancel button gets the neutral color first and the accent second. The
                    // acknowledge button below uses the accent first and the sheet background
                    // second. Both buttons receive the same flag values 100663296, 0 and 737.
                    ActionButtonsKt.TextButton(null, buttonHeight, contentColor, cancelText, borderColor,
                            0.0f, null, null, 0L, false, cancelAction, composer, 100663296, 0, 737);
                    // Closes the cancel box, so the spacer that follows is its sibling inside the
                    // row.
                    composerImpl.endNode();
                    BannerUi.VerticalSpacer(5, composer, 6);
                }

                // Closed whether or not compactLayout drew the cancel box, keeping the group start
                // and end balanced.
                composerImpl.endReplaceGroup();

                // Acknowledge button
                Modifier weightMod = rowScope.weight(companion, 1.0f, true);
                MeasurePolicy boxPolicy2 = BoxAlignment.rememberBoxMeasurePolicy(Alignment.Center, false);
                int keyHash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedMod5 = Layout2.materialize(composer, weightMod);
                if (!hasApplier) {
                    ComposerHelpers.throwCompositionError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composer, boxPolicy2, composeNodeSetter);
                ComposerHelpers.set(composer, compositionContext5, composeNodeSetter2);
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                    ToStringHelper.updateKey(keyHash5, composerImpl, keyHash5, composeNodeSetter3);
                }
                ComposerHelpers.set(composer, materializedMod5, composeNodeSetter4);
                float buttonHeight2 = BannerUi.bottomButtonHeight(composer);
                long contentColor2 = AppColors.accent;
                String acknowledgeText = StringResources.stringResource(R.string.common___acknowledged, composer);
                // The same value as the outer sheet background.
                long backgroundColor = j;

                composerImpl.startReplaceableGroup(50657954);
                // Four inputs are checked here, so a new onAcknowledge alone rebuilds this action
                // even when the cancel inputs are unchanged.
                boolean changed2 = composerImpl.changed(coroutineScope) |
                        composerImpl.changedInstance(bottomSheetState) |
                        composerImpl.changedInstance(function0) |
                        composerImpl.changedInstance(function02);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                    // Captures the same scope, sheet state and onCancel as the cancel action, plus
                    // onAcknowledge and the int 1.
                    nextSlot2 = new LoadHistoryAction(coroutineScope, bottomSheetState, function0, function02, 1);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                Function0 acknowledgeAction = (Function0) nextSlot2;
                composerImpl.endReplaceGroup();

                ActionButtonsKt.TextButton(null, buttonHeight2, contentColor2, acknowledgeText, backgroundColor,
                        0.0f, null, null, 0L, false, acknowledgeAction, composer, 100663296, 0, 737);
                // The first endNode closes the acknowledge box and the second closes the button
                // row.
                composerImpl.endNode();
                composerImpl.endNode();
            }

            // Ends the showCancel group on both paths.
            composerImpl.endReplaceGroup();
            // A 16-unit spacer at the bottom of the outer column, drawn even when no buttons
            // appear.
            BannerUi.spacerHeight(radius, composer, 6);
            // Closes the outer column opened at the top of invoke. Every startNode must pair with
            // an endNode, or the composer's node stack is left unbalanced.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
