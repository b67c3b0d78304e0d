/*
 * Builds the body of the policy double-check bottom sheet inside a BoxScope. It lays out a column
 * holding a heading, a refund-policy checkbox, a PayPal-policy checkbox shown only when isPayPal
 * is true, and a row with Cancel and Agree-and-continue buttons. Each layout node is emitted by
 * hand: open a reusable node, create or reuse it, set the measure policy, composition locals, key
 * hash and modifier, emit its children, then close it with endNode, so start and end calls must
 * stay paired. Click handlers are remembered in their own replace groups and rebuilt only when
 * what they capture changes.
 */
package app.payment.sheet;

import android.content.res.Configuration;

import app.carousel.NavigationAction;
import app.compose.BlockCallback;
import app.compose.helpers.ComposerHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ui.Alignment;
import androidx.compose.ui.*;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Alignments;
import kotlin.Unit;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import app.res.StringResources;
import androidx.compose.material3.SheetState;
import app.transfer2.ActionButtonsKt;
import app.transfer2.EmptySlot;
import app.ui2.AppColors;
import app.ui2.ButtonSize;
import text.ToStringHelper;
import com.torlarex.obtedor.R;

public final class RefundPolicySheetContent implements Function3 {
    /**
     * Owner whose PolicyCheckbox draws each checkbox row; every remembered callback captures it,
     * so a new instance rebuilds them all.
     */
    public final PolicyDoubleCheckBottomSheet sheet;
    /**
     * Current checked state of the refund checkbox, passed straight into its PolicyCheckbox call;
     * this class only reads it.
     */
    public final boolean refundPolicyChecked;
    /**
     * When true, a spacer and the second checkbox are added; the value is also captured by the
     * Agree action.
     */
    public final boolean isPayPal;
    /**
     * Checked state of the PayPal checkbox, read only when isPayPal is true.
     */
    public final boolean payPalPolicyChecked;
    /**
     * Source of screenWidthDp, which sets the Cancel button's width.
     */
    public final Configuration configuration;
    /**
     * The scope and sheet state are captured by both the Cancel and Agree actions; a change in
     * either rebuilds both.
     */
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public RefundPolicySheetContent(PolicyDoubleCheckBottomSheet sheet, boolean refundPolicyChecked, boolean isPayPal, boolean payPalPolicyChecked, Configuration configuration, CoroutineScope scope, SheetState sheetState) {
        this.sheet = sheet;
        this.refundPolicyChecked = refundPolicyChecked;
        this.isPayPal = isPayPal;
        this.payPalPolicyChecked = payPalPolicyChecked;
        this.configuration = configuration;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver is checked for null before anything is drawn.
        ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
        // Skips when the 1 bit of changed is clear, the 16 bit is set and the composer may skip;
        // skipToGroupEnd then keeps the earlier output.
        if (!((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping())) {
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Used twice: as the column background and as the Agree button's text color.
            long surfaceColor = AppColors.surface;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.f(fullWidth, surfaceColor, Alignments.backgroundShape), 16.0f, 40, 16.0f, 0.0f, 8);
            PolicyDoubleCheckBottomSheet sheet = this.sheet;
            boolean refundChecked = this.refundPolicyChecked;
            boolean payPalChecked = this.payPalPolicyChecked;
            // The key hash and composition locals are read before the node opens, so they belong
            // to the position where the column is placed.
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangement2.top, Alignment.start, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Layout2.materialize(composer, contentModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
            // the method ends with a throw.
            boolean hasApplier = impl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            } else {
                // On first composition (inserting) a new node is created from the factory; on
                // recomposition the node already at this slot is reused.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerHelpers.update(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposerHelpers.update(composer, columnLocals, setLocalMap);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged position costs no setter call.
                if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ToStringHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerHelpers.update(composer, columnModifier, setModifier);
                // Heading from common___check_below, followed by a spacer of 20 before the first
                // checkbox.
                BannerUi.drawLabel(null, StringResources.getString(R.string.common___check_below, composer), 22, 0L, 0, null, 0, 0L, composer, 384, 249);
                BannerUi.spacerHeight(20, composer, 6);
                String refundTitle = StringResources.getString(R.string.common___agree_to_pay_refund_policy, composer);
                String refundRule = StringResources.getString(R.string.cardTopUp_standard_payRefundRule, composer);
                Modifier refundModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 4, 0.0f, 2);
                // Each callback sits in its own replace group with a fixed key, so its remembered
                // slot stays at the same place across recompositions.
                impl.startReplaceGroup(409575969);
                boolean refundSendChanged = impl.changedInstance(sheet);
                Object refundSend = impl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // Rebuilt when the sheet instance changed or nothing was stored yet; on first
                // composition rememberedValue returns EMPTY, so a new
                // CardTransferPolicySend(sheet, 0) is stored and then reused with the same
                // identity.
                if (refundSendChanged || refundSend == empty) {
                    // Index 0 ties the send and response callbacks to the refund checkbox; the
                    // PayPal checkbox below builds the same classes with index 1.
                    refundSend = new CardTransferPolicySend(sheet, 0);
                    impl.updateRememberedValue(refundSend);
                }
                Function1 onRefundCheck = (Function1) refundSend;
                impl.endReplaceGroup();
                impl.startReplaceGroup(409581189);
                boolean refundResponseChanged = impl.changedInstance(sheet);
                Object refundResponse = impl.rememberedValue();
                if (refundResponseChanged || refundResponse == empty) {
                    refundResponse = new CardTransferPolicyResponse(sheet, 0);
                    impl.updateRememberedValue(refundResponse);
                }
                Function0 onRefundClick = (Function0) refundResponse;
                impl.endReplaceGroup();
                // The refund checkbox receives its title, rule text, checked state, modifier,
                // check callback and click callback in that order.
                sheet.PolicyCheckbox(refundTitle, refundRule, refundChecked, refundModifier, onRefundCheck, onRefundClick, composer, 3072, 0);
                // The group is opened and closed whether or not isPayPal holds, so the slots after
                // it keep their positions when the PayPal row appears or disappears.
                impl.startReplaceGroup(409587334);
                boolean isPayPal = this.isPayPal;
                if (isPayPal) {
                    BannerUi.spacerHeight(12, composer, 6);
                    String payPalTitle = StringResources.getString(R.string.card_top_up___agree_with_paypal_top_up_policy, composer);
                    String payPalHighlight = StringResources.getString(R.string.card_top_up___agree_with_paypal_top_up_policy_highlighted, composer);
                    Modifier payPalModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 4, 0.0f, 2);
                    impl.startReplaceGroup(409605775);
                    boolean payPalSendChanged = impl.changedInstance(sheet);
                    Object payPalSend = impl.rememberedValue();
                    if (payPalSendChanged || payPalSend == empty) {
                        payPalSend = new CardTransferPolicySend(sheet, 1);
                        impl.updateRememberedValue(payPalSend);
                    }
                    Function1 onPayPalCheck = (Function1) payPalSend;
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(409615535);
                    boolean payPalResponseChanged = impl.changedInstance(sheet);
                    Object payPalResponse = impl.rememberedValue();
                    if (payPalResponseChanged || payPalResponse == empty) {
                        payPalResponse = new CardTransferPolicyResponse(sheet, 1);
                        impl.updateRememberedValue(payPalResponse);
                    }
                    Function0 onPayPalClick = (Function0) payPalResponse;
                    impl.endReplaceGroup();
                    sheet.PolicyCheckbox(payPalTitle, payPalHighlight, payPalChecked, payPalModifier, onPayPalCheck, onPayPalClick, composer, 3072, 0);
                }
                impl.endReplaceGroup();
                // A spacer of 24 separates the checkboxes from the button row.
                BannerUi.spacerHeight(24, composer, 6);
                // The row node is emitted the same way as the column and stays open until its
                // endNode after the Agree box.
                MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement2.start, Alignment.top, composer, 0);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = Layout2.materialize(composer, modifier);
                if (hasApplier) {
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerHelpers.update(composer, rowPolicy, setMeasurePolicy);
                    ComposerHelpers.update(composer, rowLocals, setLocalMap);
                    if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ToStringHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.update(composer, rowModifier, setModifier);
                    androidx.compose.foundation.layout.RowScope rowScope = RowScope.INSTANCE;
                    // Worked example: with screenWidthDp 360 the width is (360 - 16 * 2) / 2 - 5 =
                    // 164 - 5 = 159, the 5 taken off being the amount passed to
                    // BannerUi.VerticalSpacer between the two boxes.
                    float screenWidth = (float) this.configuration.screenWidthDp;
                    float columns = (float) 2;
                    float padding = (float) 16;
                    // Each button takes half of the padded screen width, less the gap between them.
                    Modifier cancelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.s(modifier), 104, ((screenWidth - (padding * columns)) / columns) - 5);
                    androidx.compose.ui.Alignment topStart = Alignment.topStart;
                    // Both button boxes use the same top-start box policy; the Cancel box is sized
                    // by cancelModifier and the Agree box by row weight.
                    MeasurePolicy cancelPolicy = BoxAlignment.boxPolicy(topStart, false);
                    int cancelKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap cancelLocals = impl.getCurrentCompositionLocalMap();
                    Modifier cancelBoxModifier = Layout2.materialize(composer, cancelModifier);
                    if (hasApplier) {
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerHelpers.update(composer, cancelPolicy, setMeasurePolicy);
                        ComposerHelpers.update(composer, cancelLocals, setLocalMap);
                        if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), Integer.valueOf(cancelKeyHash))) {
                            ToStringHelper.updateKeyHash(cancelKeyHash, impl, cancelKeyHash, setCompositeKeyHash);
                        }
                        ComposerHelpers.update(composer, cancelBoxModifier, setModifier);
                        ButtonSize buttonSize = ButtonSize.MEDIUM;
                        FontWeight fontWeight = FontWeight.Companion.getW700();
                        long cancelColor = AppColors.cancelButton;
                        String cancelText = StringResources.getString(R.string.common_button_cancel, composer);
                        long cancelTextColor = AppColors.cancelButtonText;
                        impl.startReplaceGroup(-1909259595);
                        CoroutineScope scope = this.scope;
                        SheetState sheetState = this.sheetState;
                        // The three checks are joined with a non-short-circuit or, so every
                        // changed call runs and records its argument even when an earlier one is
                        // already true.
                        boolean cancelInvalid = impl.changedInstance(scope) | impl.changed(sheetState) | impl.changedInstance(sheet);
                        Object cancelAction = impl.rememberedValue();
                        if (cancelInvalid || cancelAction == empty) {
                            cancelAction = new BlockCallback(scope, sheetState, sheet, 25);
                            impl.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        impl.endReplaceGroup();
                        ActionButtonsKt.ActionText(null, buttonSize, cancelColor, cancelText, cancelTextColor, fontWeight, null, null, 0L, false, false, onCancel, composer, 100859952, 0, 1729);
                        // Closes the Cancel box before the spacer and the Agree box are added to
                        // the row.
                        impl.endNode();
                        BannerUi.VerticalSpacer(5, composer, 6);
                        // Weight 1 with fill true gives the Agree box the row width left over
                        // after the Cancel box and the spacer.
                        Modifier agreeModifier = rowScope.weight(modifier, 1.0f, true);
                        MeasurePolicy agreePolicy = BoxAlignment.boxPolicy(topStart, false);
                        int agreeKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap agreeLocals = impl.getCurrentCompositionLocalMap();
                        Modifier agreeBoxModifier = Layout2.materialize(composer, agreeModifier);
                        if (hasApplier) {
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerHelpers.update(composer, agreePolicy, setMeasurePolicy);
                            ComposerHelpers.update(composer, agreeLocals, setLocalMap);
                            if (impl.getInserting() || !ComposeHelpersKt.areEqual(impl.rememberedValue(), Integer.valueOf(agreeKeyHash))) {
                                ToStringHelper.updateKeyHash(agreeKeyHash, impl, agreeKeyHash, setCompositeKeyHash);
                            }
                            ComposerHelpers.update(composer, agreeBoxModifier, setModifier);
                            long agreeColor = AppColors.primaryButton;
                            String agreeText = StringResources.getString(R.string.common___agree_and_continue, composer);
                            impl.startReplaceGroup(-1909229729);
                            // isPayPal is among the checked inputs, so toggling it rebuilds
                            // NavigationAction with the new value instead of keeping the old
                            // captured one.
                            boolean agreeInvalid = impl.changedInstance(scope) | impl.changedInstance(sheet) | impl.changed(isPayPal) | impl.changed(sheetState);
                            Object agreeAction = impl.rememberedValue();
                            if (agreeInvalid || agreeAction == empty) {
                                agreeAction = new NavigationAction(scope, sheet, isPayPal, sheetState);
                                impl.updateRememberedValue(agreeAction);
                            }
                            Function0 onAgree = (Function0) agreeAction;
                            impl.endReplaceGroup();
                            ActionButtonsKt.ActionText(null, buttonSize, agreeColor, agreeText, surfaceColor, fontWeight, null, null, 0L, false, false, onAgree, composer, 100859952, 0, 1729);
                            // Closes the Agree box; the next call closes the row, and after a
                            // bottom spacer of 16 the last one closes the column opened at the
                            // top.
                            impl.endNode();
                            impl.endNode();
                            BannerUi.spacerHeight(16, composer, 6);
                            impl.endNode();
                        } else {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
