/*
 * Pending, kept out of the build: variant 7 of app.actions.ComposeLambda (its invoke() case and its
 * renderBottomSheet() branch, the withdrawal limit guide sheet), moved here verbatim. No code constructs variant 7
 * (the built ones are 1 (the card history's period chips and summary), 2 (MapFilterNavigation), 5
 * (app/navigation/ScreenLambda as onboarding.OnboardingContent) and 6 (SplashActivity's ad image); variants 0, 3, 4,
 * 8, 9, the rest of renderBottomSheet and the default bodies are back). Its confirm action casts its second payload
 * to app.payment.sheet.ComposeTopUpDialog, a whole top-up sheet screen (view model, companion, ScreenContent) that
 * no file holds, and hands it to BlockCallback selector 26, which waits in app/compose/BlockCallbackPending.kt.
 */
package app.actions;

// imports (moved)
import app.transfer2.ActionButtonsKt;
import app.ui2.ButtonSize;
import app.payment.sheet.WithdrawalSheetLambdas;
import app.payment.sheet.ComposeTopUpDialog;

final class ComposeLambdaPending {
    // from invoke()
    void invokePendingPart() {
        // Variant 7 draws the bottom sheet's content. arg0 is the sheet's BoxScope, arg1 the
        // composer and arg2 the change flags, all passed on to renderBottomSheet.
        switch (variant) {
            case 7: { // BottomSheet content
                renderBottomSheet((BoxScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
        }
    }

    // from renderBottomSheet(BoxScope, Composer, int), before its case 8
    public final void renderBottomSheet(BoxScope boxScope, Composer composer, int flags) {
        switch (variant) {
            case 7: { // BottomSheet content
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BottomSheet");
                // The content is skipped only when the flags pass the mask test and the composer
                // is skipping; then the group keeps its last output. Example: flags 16 gives 16 &
                // 0x11 = 16, so it may skip. Flags 17 gives 17, so it always redraws.
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // bgColor is kept in a variable because the OK button below takes the same color.
                long bgColor = AppColors.primary;
                Modifier bgModifier = androidx.compose.foundation.a_2.f(modifier, bgColor, alignmentRef);
                int padding = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(bgModifier, padding, 20, padding, 0.0f, 8);
                MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangement2.top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = Layout2.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                // Without the expected applier the column node can't be emitted. invalidApplier is
                // called, and the throw ends the render.
                if (!isApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // The column node is created on first composition (inserting) and reused on later
                // ones. Its measure policy, composition locals, key hash and modifier are then set
                // on it.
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
                // The key hash is written only when the node is new or the remembered hash
                // differs. An unchanged node is not rewritten.
                if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), hash)) {
                    ToStringHelper.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerHelpers.set(composer, layoutModifier, setModifier);

                // Title: withdrawal limit guide
                String title = StringResources.stringResource(R.string.card_top_up__sheet___withdrawal_limit_guide, composer);
                // The column stacks its children top to bottom: title, 20 gap, guide card, 4 gap,
                // guide card, 30 gap, button, then a 16 gap.
                BannerUi.drawLabel(null, title, 22, 0L, 0, null, 0, 0L, composer, 384, 249);
                BannerUi.spacerHeight(20, composer, 6);

                // Guide card 1
                float borderWidth = 3;
                float sidePadding = 7;
                float cornerRadius = 10;
                long borderColor = AppColors.cardBorder;
                // Both guide cards share border width 3, side padding 7, corner radius 10 and the
                // card border color. They differ only in the content lambda each one draws.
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
                // The confirm callback is kept in a replace group. A new BlockCallback with
                // selector 26 is built only when first, second or third has changed or nothing is
                // cached yet. Otherwise recompositions reuse the same instance.
                composerImpl.startReplaceGroup(-666777189);
                // The non-short-circuit | makes all three checks run on every composition, each
                // one reading its own remembered slot.
                boolean changed = composerImpl.changedInstance(this.first) | composerImpl.changedInstance(this.second) | composerImpl.changed(this.third);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == ComposerEmpty.instance) {
                    cached = new BlockCallback((CoroutineScope) this.first, (ComposeTopUpDialog) this.second,
                            (SheetState) this.third, 26);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onConfirm = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The button gets the remembered onConfirm, so tapping OK runs BlockCallback
                // selector 26 with the captured scope, dialog and sheet state.
                ActionButtonsKt.primaryButton(null, buttonSize, textColor, okText, bgColor, fontWeight, null, null, 0L, false, false, onConfirm, composer, 100859952, 0, 1729);
                BannerUi.spacerHeight(padding, composer, 6);

                // endNode closes the column opened at startReusableNode. Every child drawn above
                // must sit between the two calls.
                composerImpl.endNode();
                return;
            }

        }
    }
}
