/*
 * Pending, kept out of the build: the variants of app.actions.ComposeLambda that no code constructs, moved
 * here verbatim: invoke() variants 7, 8 and 9 (variants 0, 3 and 4 and the default body are back), renderBottomSheet()
 * (variants 7-9; renderAnimatedVisibility()'s default body is back). The built variants are 1 (the card history's period chips and
 * summary), 2 (MapFilterNavigation),
 * 5 (app/navigation/ScreenLambda as onboarding.OnboardingContent) and 6 (SplashActivity's ad image); the moved
 * bodies use classes no file holds.
 */
package app.actions;

// imports (moved)
import app.encoding.EncoderFactory;
import app.transfer2.ActionButtonsKt;
import app.transfer2.ChipButtons;
import app.ui2.ButtonSize;
import app.ui2.ContentSingletons;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScope;
import app.compose2.Arrangement2;
import java.util.List;
import parcel.ParcelWriter;
import app.cardhistory.PaymentStatisticsAmount;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Alignments;
import app.compose.screens.DateFilter;
import app.payment.sheet.WithdrawalSheetLambdas;
import app.payment.sheet.ComposeTopUpDialog;
import app.ui.content2.ContentTab;
import accounttransfer.ValidTransferAccountData;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.shapes.DensityScope;
import app.helpers.ColorConversions;
import androidx.compose.ui.Alignment.Horizontal;

final class ComposeLambdaPending {
    // from invoke()
    void invokePendingPart() {
        switch (variant) {
            case 7: { // BottomSheet content
                // Variants 7, 8 and 9 all route to the same method, which switches on the variant
                // again.
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
        }
    }

    // from invoke()
    void invokePendingPart() {
        switch (variant) {
            case 8: { // BottomSheet content
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
        }
    }

    // from invoke()
    void invokePendingPart() {
        switch (variant) {
            case 9: { // BottomSheet content
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
        }
    }

    /**
     * This method draws the bottom-sheet bodies for variants 7 and 8. The default branch draws the
     * transfer account sheet, which only variant 9 reaches from invoke. Every branch opens a
     * column node and must close it with end(true) before returning. Nested nodes close first.
     */
    public final void renderBottomSheet(BoxScope boxScope, Composer composer, int flags) {
        Horizontal alignment = Alignment.start;
        Shape alignmentRef = Alignments.defaultShape;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.instance;

        switch (variant) {
            case 7: { // BottomSheet content
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Full width, background in the primary color, then padding of 16 at the sides and
                // 20 at the top. Each modifier wraps the one before it, so the order changes what
                // the padding applies to.
                Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                long bgColor = AppColors.primary;
                Modifier bgModifier = androidx.compose.foundation.a_2.f(modifier, bgColor, alignmentRef);
                int padding = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(bgModifier, padding, 20, padding, 0.0f, 8);
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and composition locals must be read before the node starts, because
                // they describe the position where the node is inserted.
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                // Emitting a node requires the composer's applier to be an Applier. In any other
                // case invalidApplier runs and the branch never reaches the node calls.
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // Node emission order matters: start the reusable node, create it on the first
                // insert or reuse the existing one, then set the measure policy, locals, key hash
                // and modifier, then emit children, then end(true).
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
                // The key hash is written on insert, or when the remembered value differs from the
                // current hash. Otherwise the write is skipped.
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composer, layoutModifier, setModifier);

                // Title: withdrawal limit guide
                String title = StringResources.stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide, composer);
                // The title is drawn at size 22.
                BannerUi.drawLabel(null, title, 22, 0L, 0, null, 0, 0L, composer, 384, 249);
                BannerUi.spacerHeight(20, composer, 6);

                // Guide card 1
                float borderWidth = 3;
                float sidePadding = 7;
                float cornerRadius = 10;
                long borderColor = AppColors.cardBorder;
                // The two guide cards share border width 3, side padding 7 and corner radius 10.
                // Only their content lambdas differ.
                BannerUi.ScanCard(null, null, borderWidth, sidePadding, borderColor, cornerRadius, WithdrawalSheetLambdas.withdrawalSheetContent, composer, 1772976, 1);
                BannerUi.spacerHeight(4, composer, 6);

                // Guide card 2
                BannerUi.ScanCard(null, null, borderWidth, sidePadding, borderColor, cornerRadius, WithdrawalSheetLambdas.acknowledgeSheetContent, composer, 1772976, 1);
                BannerUi.spacerHeight(30, composer, 6);

                // OK button
                ButtonSize buttonSize = ButtonSize.MEDIUM;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long textColor = AppColors.buttonText;
                String okText = StringResources.stringResource(R.string.common_button_confirmation, composer);
                composerImpl.startReplaceGroup(-666777189);
                // The confirm action is keyed on all three payloads. instance identity is used for
                // the scope and the dialog, and changed() is used for the sheet state.
                boolean changed = composerImpl.changedInstance(this.first) | composerImpl.changedInstance(this.second) | composerImpl.changed(this.third);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == ComposerEmpty.instance) {
                    cached = new BlockCallback((CoroutineScope) this.first, (ComposeTopUpDialog) this.second,
                            (SheetState) this.third, 26);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The button reuses the primary color from the sheet background.
                ActionButtonsKt.primaryButton(null, buttonSize, textColor, okText, bgColor, fontWeight, null, null, 0L, false, false, onConfirm, composer, 100859952, 0, 1729);
                // The 16 used for side padding is reused here as the bottom gap under the button.
                BannerUi.spacerHeight(padding, composer, 6);

                // This closes the column node opened at the top of the branch.
                composerImpl.endNode();
                return;
            }

            case 8: { // BottomSheet content (start pass confirmation)
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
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
                // The padding and animation modifiers are applied before the column node, so the
                // whole sheet, including its padding, takes part in the animation.
                Modifier animated = androidx.compose.animation.a_2.a(bottomPad, null, 3);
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
                String startPassTitle = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_title, composer);
                BannerUi.textLine(null, startPassTitle, 22, 0L, null, FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                BannerUi.spacerHeight(8, composer, 6);

                // Subtitle
                String subtitle = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_desc, composer);
                BannerUi.textLine(null, subtitle, 13, 0L, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                BannerUi.spacerHeight(30, composer, 6);

                // Checklist
                composerImpl.startReplaceGroup(1694984853);
                // Each item is followed by a 12 gap, including the last one, so the total gap
                // before the banner is 12 + 18 = 30.
                for (String item : (List<String>) this.first) {
                    BannerUi.CheckedItem(0, composer, item);
                    BannerUi.spacerHeight(12, composer, 6);
                }
                composerImpl.endReplaceGroup();
                BannerUi.spacerHeight(18, composer, 6);

                // Caution banner
                Modifier cautionFull = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                Modifier cautionBg = androidx.compose.foundation.a_2.f(cautionFull, AppColors.cautionBackground, DensityScope.roundedCorner(6));
                Modifier cautionPadded = androidx.compose.foundation.layout.a_2.w(cautionBg, 16, 8);
                // The caution banner is a row node nested inside the column. Its contents are
                // centered in both directions.
                MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.center, Alignment.centerVertically, composer, 54);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowLayout = Layout2.materialize(composer, cautionPadded);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                // This reuses the applier check from the column. The composer is the same, so the
                // result cannot differ.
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
                int iconRes = R.drawable.warn_alt;
                long warnColor = AppColors.warning;
                androidx.compose.foundation.a_2.c(ButtonBar.painterResource(iconRes, composer, 0), null, iconSize, null, null, 0.0f, ColorConversions.tint(warnColor), composer, 432, 56);
                BannerUi.VerticalSpacer(8, composer, 6);

                // Caution text
                String caution = StringResources.stringResource(R.string.tourist_pass__dialog___start_pass_caution, composer);
                BannerUi.textLine(null, caution, 13, 0L, null, FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196992, 0, 2009);
                // This closes the caution row node. The buttons that follow belong to the outer
                // column again.
                composerImpl.endNode();
                BannerUi.spacerHeight(12, composer, 6);

                // Confirm/cancel buttons
                String confirmText = StringResources.stringResource(R.string.common_button_confirmation, composer);
                String cancelText = StringResources.stringResource(R.string.common_button_cancel, composer);
                composerImpl.startReplaceGroup(1695033666);
                // The confirm and cancel callbacks are built in separate groups and keyed on the
                // second and third payloads respectively.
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
                ActionButtonsKt.dualButtons(null, 0.0f, confirmText, null, 0L, 0L, false, onConfirm, cancelText, null, 0L, 0L, false, onCancel, 0.0f, 0L, false, composer, 0, 0, 122491);
                // This closes the outer column opened at the top of the branch.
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
                Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                int hPad2 = 16;
                // Top padding is 40 and bottom padding is 16.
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

                CardRegistrationScreens.headerDescription(androidx.compose.foundation.layout.a_2.z(companion, 20, 0.0f, 30, 0.0f, 10), composer, 6);
                BannerUi.spacerHeight(30, composer, 6);

                // Transfer account info card
                Modifier cardFullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0f, 2), 1.0f);
                Modifier cardWithOffset = androidx.compose.ui.draw.a_2.b(cardFullWidth, DensityScope.roundedCorner(6));
                Modifier cardBg = androidx.compose.foundation.a_2.f(cardWithOffset, AppColors.cardBackground, alignmentRef);
                Modifier cardPadded = androidx.compose.foundation.layout.a_2.w(cardBg, 20, 32);
                // The card is its own column node and centers its children horizontally. It reuses
                // the factory and setters taken for the outer column.
                MeasurePolicy cardPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, Alignment.centerHorizontally, composer, 48);
                int cardHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardLayout = Layout2.materialize(composer, cardPadded);
                // This check is the same one made for the outer column and gives the same result.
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
                BannerUi.spacerHeight(4, composer, 6);
                CardRegistrationScreens.accountNumberRow(0, composer, ((ValidTransferAccountData) this.third).accountNumber);
                BannerUi.spacerHeight(16, composer, 6);
                CardRegistrationScreens.bankRow(((ValidTransferAccountData) this.third).bankData, composer, 0);
                // This closes the card node, so the spacer and buttons below belong to the outer
                // column.
                composerImpl.endNode();
                BannerUi.spacerHeight(30, composer, 6);

                // Action buttons
                CardRegistrationScreens.transferButtons((Function0) this.first, (Function0) this.second, composer, 0);
                // This closes the outer column.
                composerImpl.endNode();
                return;
            }
        }
    }


}
