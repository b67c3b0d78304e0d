/*
 * Draws the body of a confirmation bottom sheet as one column: a title, an optional fee checkbox,
 * a balance-limit checkbox and agree/cancel buttons. Each checkbox reads its checked state from a
 * caller-supplied MutableState, and its click lambda is made by RememberUtils.rememberLambda from
 * that same state. The fee line appears only when hasAutoCharge is true, and its amount depends on
 * paymentMethod, chargeAmount and chargePercent. onConfirm and onCancel reach the buttons through
 * remembered wrappers that are rebuilt when the callback objects change.
 */
package app.claim.sheet;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import money.CurrencyFormatter;

import text.ToStringHelper;

import v4.RememberUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimSheetContent implements Function3 {

    /**
     * When false, the fee checkbox and its spacer are skipped; paymentMethod, chargeAmount,
     * chargePercent and autoChargeEnabled are then not read.
     */
    public final boolean hasAutoCharge;

    /**
     * Compared with the literal "AMOUNT"; any other value, null included, makes chargeAmount a
     * base for chargePercent.
     */
    public final String paymentMethod;

    public final double chargeAmount;

    public final int chargePercent;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    /**
     * Read on each composition for the fee checkbox's checked state, so a change to it re-runs
     * this content, and also handed to RememberUtils.rememberLambda.
     */
    public final MutableState autoChargeEnabled;

    /**
     * Same role for the balance-limit checkbox, which is shown regardless of hasAutoCharge.
     */
    public final MutableState limitCheckEnabled;

    public ClaimSheetContent(boolean hasAutoCharge, String paymentMethod, double chargeAmount, int chargePercent, Function0 onConfirm, Function0 onCancel, MutableState autoChargeEnabled, MutableState limitCheckEnabled) {
        this.hasAutoCharge = hasAutoCharge;
        this.paymentMethod = paymentMethod;
        this.chargeAmount = chargeAmount;
        this.chargePercent = chargePercent;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.autoChargeEnabled = autoChargeEnabled;
        this.limitCheckEnabled = limitCheckEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // With bit 0x10 set, bit 0x01 clear and the composer able to skip, the earlier sheet
        // content is kept and nothing below runs.
        if (($changed & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // The 20 held in horizontalPadding is passed here and reused for the title's modifier
            // and the spacer under it, so changing it moves all three.
            androidx.compose.ui.Modifier modifierZ = androidx.compose.foundation.layout.a_2.z(fillSize, 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
            int $dirty = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = p2.a_2.d($composer, modifierZ);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = m3.k_2.b;
            // If the composer's applier is not a Compose Applier, zc.v_2.t() is called and throw
            // null then raises a NullPointerException if that call returns.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // Opens the column node: a new one is made with the factory on first insertion,
            // otherwise the existing node is reused; the endNode at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C($composer, columnPolicy, m3.k_2.g);
            zc.v_2.C($composer, currentCompositionLocalMap, m3.k_2.f);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            // The compound key hash is written to the node only on first insertion or when the
            // remembered value no longer equals it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), $dirty)) {
                ToStringHelper.applyCompositeKeyHash($dirty, composerImpl, $dirty, composeNodeSetter);
            }
            zc.v_2.C($composer, modifierMaterializeModifier, m3.k_2.d);
            BannerUi.spacerHeight(40, $composer, 6);
            CardRegistrationScreens.styledText(androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_x_CHECK_x_DETAILS_x_BELOW, $composer), AppTheme.typography($composer).title, 0L,
                    null, 0, 0, 0, null, null, null, $composer, 6, 0, 2040);
            BannerUi.spacerHeight(horizontalPadding, $composer, 6);
            // This replace group wraps the conditional fee block so the slot table lines up
            // whether hasAutoCharge is true or false.
            composerImpl.startReplaceGroup(598624967);
            Object empty = Composer.Companion.getEmpty();
            if (hasAutoCharge) {
                boolean isAmount = Intrinsics.areEqual(this.paymentMethod, "AMOUNT");
                double chargeAmount = this.chargeAmount;
                // A non-amount fee is a percentage of the charge amount
                double fee = !isAmount ? this.chargePercent * chargeAmount / 100 : chargeAmount;
                // Example: chargeAmount 20000 and chargePercent 3 with a paymentMethod other than
                // AMOUNT give 3 * 20000 / 100 = 600; with AMOUNT the fee is 20000. The product is
                // taken in double, so it cannot overflow int; formatKrw turns the result into the
                // message argument.
                String chargeMessage = qc.a_2.p(R.string.MONEY_x_TRANSFER_x_x_SHEE_x_x_x_FEE_x_ADDED,
                        new Object[]{new CurrencyFormatter().formatKrw(fee)}, $composer);
                MutableState autoChargeEnabled = this.autoChargeEnabled;
                // Both states must hold a non-null Boolean, since the value is unboxed directly.
                boolean isChargeEnabled = (Boolean) autoChargeEnabled.getValue();
                composerImpl.startReplaceGroup(598640665);
                // The slot is read first and RememberUtils.rememberLambda is called only while it
                // is still empty; otherwise the lambda stored there is reused without comparing
                // keys.
                Object objM = composerImpl.rememberedValue();
                Function0 function0 = (Function0) (objM == empty ? RememberUtils.rememberLambda(autoChargeEnabled, 17, composerImpl) : objM);
                composerImpl.endReplaceGroup();
                CardOptionComponents.CheckOption(384, $composer, chargeMessage, function0, isChargeEnabled);
                BannerUi.spacerHeight(14, $composer, 6);
            }
            composerImpl.endReplaceGroup();
            // The balance-limit checkbox sits outside the replace group, so it is emitted on every
            // run.
            String strO2 = qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_SHEE_x_x_x_BALANCE_x_LIMIT_x_CLAIM_x_LATER, $composer);
            MutableState limitCheckEnabled = this.limitCheckEnabled;
            boolean isLimitChecked = (Boolean) limitCheckEnabled.getValue();
            composerImpl.startReplaceGroup(598651075);
            Object objM2 = composerImpl.rememberedValue();
            Function0 function02 = (Function0) (objM2 == empty ? RememberUtils.rememberLambda(limitCheckEnabled, 18, composerImpl) : objM2);
            composerImpl.endReplaceGroup();
            CardOptionComponents.CheckOption(384, $composer, strO2, function02, isLimitChecked);
            BannerUi.spacerHeight(30, $composer, 6);
            float buttonPadding = 16;
            androidx.compose.ui.Modifier modifierX2 = androidx.compose.foundation.layout.a_2.x(modifierCompanion, buttonPadding, 0.0F, 2);
            String strO3 = qc.a_2.o(R.string.common___agree_and_continue, $composer);
            String strO4 = qc.a_2.o(R.string.common_button_cancel, $composer);
            composerImpl.startReplaceGroup(598663667);
            Function0 onConfirm = this.onConfirm;
            // changed(onConfirm) makes a different callback object call
            // ToStringHelper.rememberLambda again instead of reusing the slot; onCancel below is
            // keyed the same way.
            boolean confirmInvalid = composerImpl.changed(onConfirm);
            Object confirmM = composerImpl.rememberedValue();
            Function0 function03 = (Function0) (confirmInvalid || confirmM == empty ? ToStringHelper.rememberLambda(onConfirm, 21, composerImpl) : confirmM);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(598666644);
            Function0 onCancel = this.onCancel;
            boolean cancelInvalid = composerImpl.changed(onCancel);
            Object cancelM = composerImpl.rememberedValue();
            Function0 function04 = (Function0) (cancelInvalid || cancelM == empty ? ToStringHelper.rememberLambda(onCancel, 22, composerImpl) : cancelM);
            composerImpl.endReplaceGroup();
            ActionButtonsKt.ActionButtons(modifierX2, null, null, strO3, 0L, 0L, false, function03, strO4, 0L, 0L, false, function04, 0L, false, true, $composer, 6, 196608,
                    28278);
            BannerUi.spacerHeight(buttonPadding, $composer, 6);
            // Closes the column node opened by startReusableNode; the only conditional block above
            // is wrapped in a balanced replace group, so open and close stay paired.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
