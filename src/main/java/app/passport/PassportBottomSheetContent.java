/*
 * Column content for two bottom sheets, chosen by mode. Mode 0 shows a completion sheet with an
 * icon, a title, a description picked by whether hour lies in 6 to 23, and a confirm button wired
 * directly to onConfirm. Any other mode shows a how-to-receive guide: two numbered steps with hour
 * formatted into step two, a notice block, and a confirm button whose click callback is remembered
 * across recompositions. invoke only unboxes its arguments for drawContent, which opens one Column
 * node and closes it with endNode on each path past the skip and applier checks.
 */
package app.passport;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import app.compose.helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.OutlineHelpers;
import res.StringResources;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class PassportBottomSheetContent implements Function3 {
   /**
    * 0 selects the completion sheet; any other value selects the how-to-receive guide.
    */
   public final int mode;
   /**
    * Mode 0 compares it against the 6 to 23 window, while other modes print it as text; there is
    * no range check in either case.
    */
   public final int $hour;
   /**
    * Mode 0 hands it to the button unchanged, while other modes pass it through rememberCallback
    * first.
    */
   public final Function0 $onConfirm;

   public PassportBottomSheetContent(int hour, int mode, Function0 onConfirm) {
      this.mode = mode;
      this.$hour = hour;
      this.$onConfirm = onConfirm;
   }

   /**
    * Runs inside a Column scope supplied by the caller; the scope must not be null, but none of
    * its members are used.
    */
   public final void drawContent(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
      int mode = this.mode;
      int hour = this.$hour;
      switch (mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
            // The body is skipped only when the masked bits equal exactly 16 and the composer
            // reports skipping. For example, changed 0x10 or 0x12 can skip, while 0x11 or 0 always
            // draws.
            if ((changed & 0x11) == 16) {
               androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }
            // Used as the first float passed to the modifier call below, and later reused as a
            // 20-unit spacer height.
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
            Function0 onConfirm = this.$onConfirm;
            // Top arrangement with start alignment: children stack from the top edge and line up
            // at the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifier);
            // Column 노드를 생성하고 측정 정책, 로컬 값, 수정자를 설정합니다.
            ComposeUiNode.Companion.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            // If the applier check fails, the helper runs and then null is thrown, so no node is
            // ever built without a matching applier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
               ComposerHelpers.invalidApplier();
               throw null;
            }
            // startReusableNode must precede the create-or-reuse step, and endNode at the end of
            // this branch closes the node it opens.
            composerImpl.startReusableNode();
            // A node is created on first insertion; on later recompositions the existing node is
            // reused and only its properties are updated.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }
            ComposerHelpers.set(composer, measurePolicy, m3.k_2.g);
            ComposerHelpers.set(composer, localMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
               OutlineHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(composer, materializedModifier, m3.k_2.d);
            // Shared spacer height used above the icon, around the description and before the
            // button.
            float largeSpacing = 40;
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_passport_verification_checked, composer, 0),
                  null, null, null, null, 0.0F, null, composer, 48, 124);
            BannerUi.spacerHeight(horizontalPadding, composer, 6);
            String title = StringResources.stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_TITLE, composer);
            long titleColor = AppColors.textPrimary;
            CardRegistrationScreens.styledText(null, title, AppTheme.typography(composer).headline, titleColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(8, composer, 6);
            String description;
            // Hours 6 through 23 pick the realtime text; 0 through 5, and out-of-range values such
            // as -1 or 24, pick the delayed text. For example, 5 is delayed, 6 is realtime and 23
            // is realtime.
            if (6 <= hour && hour < 24) {
               // Each branch has its own replace-group key, so switching texts replaces the group
               // instead of reusing the other branch's slots.
               composerImpl.startReplaceGroup(1079517147);
               description = StringResources.stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_DESC_REALTIME, composer);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1079653020);
               description = StringResources.stringResource(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_DESC_DELAYED, composer);
               composerImpl.endReplaceGroup();
            }

            long descriptionColor = AppColors.textSecondary;
            CardRegistrationScreens.styledText(null, description, AppTheme.typography(composer).body, descriptionColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            // Confirm button with primary button color and background-colored text; onConfirm is
            // its click action with no remembering step.
            ActionButtonsKt.ActionText(
               null,
               null,
               AppColors.primaryButton,
               StringResources.stringResource(R.string.common_button_confirmation, composer),
               AppColors.background,
               null,
               null,
               null,
               0L,
               false,
               false,
               onConfirm,
               composer,
               0,
               0,
               2019
            );
            BannerUi.spacerHeight(horizontalPadding, composer, 6);
            // Closes the Column node opened by startReusableNode in this branch.
            composerImpl.endNode();
            return;
         }
         default: {
            // Same receiver and skip checks as mode 0, because invoke sends both modes through
            // this method.
            Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
            if ((changed & 0x11) == 16) {
               androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }
            // Unlike mode 0, the padded modifier is passed through one more wrapping call that
            // also reads from the composer before the column is built.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.a_2.x(modifierCompanion, 20, 0.0F,
                  2), androidx.compose.foundation.a_2.p(composer), false, 14);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifier);
            // Column 노드를 생성하고 측정 정책, 로컬 값, 수정자를 설정합니다.
            ComposeUiNode.Companion.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
               ComposerHelpers.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }
            ComposerHelpers.set(composer, measurePolicy, m3.k_2.g);
            ComposerHelpers.set(composer, localMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
               OutlineHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(composer, materializedModifier, m3.k_2.d);
            float largeSpacing = 40;
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            // Guide title drawn with the headline style and no explicit color, unlike the
            // descriptions that follow.
            String title = StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_x_HOW_x_TO_x_RECEIVE, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).headline;
            // Single-slot argument array; it is filled with hour just before step two is drawn.
            Object[] formatArgs = new Object[1];
            CardRegistrationScreens.styledText(null, title, titleStyle, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 2041);
            BannerUi.spacerHeight(4, composer, 6);
            CardRegistrationScreens.styledText(null,
                  StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_FOLLOW_x_STEPS_x_COMPLETE_x_TRANSFER, composer),
                  AppTheme.typography(composer).body, AppColors.textDescription, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            // Step labels are literal strings. Step one passes null for its caution text, while
            // step two supplies one.
            CardRegistrationScreens.howToStep("1", StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_SHARE_x_ACCOUNT_x_NUMBER, composer),
                  StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_SHARE_x_ACCOUNT_x_NUMBER_x_DESC, composer),
                  null, R.drawable.img_virtual_account_how_to_receive1, composer, 6, 8);
            BannerUi.spacerHeight(32, composer, 6);
            String depositTitle = StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT, composer);
            // Example: hour 9 becomes the string "9" and is substituted into step two's
            // description.
            formatArgs[0] = String.valueOf(hour);
            CardRegistrationScreens.howToStep("2", depositTitle, StringResources.formatStringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT_x_DESC, formatArgs, composer),
                  StringResources.stringResource(R.string.MONEY_x_TRANSFER_x_x_SHEET_x_x_x_MAKE_x_DEPOSIT_x_CAUTION, composer),
                  R.drawable.img_virtual_account_how_to_receive2, composer, 6, 0);
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            // Notice block placed between the steps and the confirm button, with equal spacing
            // above and below.
            CardRegistrationScreens.transferNotice(composer, 0);
            BannerUi.spacerHeight(largeSpacing, composer, 6);
            String confirmText = StringResources.stringResource(R.string.common_button_confirmation, composer);
            long textColor = AppColors.background;
            long buttonColor = AppColors.sheetButton;
            // The click callback is rebuilt only when h(onConfirm) reports a change or M() returns
            // Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            composerImpl.startReplaceGroup(-151272447);
            Function0 onConfirm = this.$onConfirm;
            // changed reports whether onConfirm differs from the value last stored in this group,
            // so a new caller callback forces a new click wrapper.
            boolean confirmChanged = composerImpl.changed(onConfirm);
            // This read must sit between startReplaceGroup and endReplaceGroup so that it
            // addresses this group's slot and not a neighbouring one.
            Object remembered = composerImpl.rememberedValue();
            Function0 onClick = (Function0) (confirmChanged || remembered == Composer.Companion.getEmpty() ? OutlineHelpers.rememberCallback(onConfirm, 18, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // Unlike mode 0, the button uses the sheet button color and the remembered wrapper
            // rather than onConfirm itself.
            ActionButtonsKt.ActionText(null, null, buttonColor, confirmText, textColor, null, null, null, 0L, false, false, onClick, composer, 0, 0, 2019);
            BannerUi.spacerHeight(16, composer, 6);
            // Closes the Column node opened in this branch; the 16-unit spacer above is its last
            // child.
            composerImpl.endNode();
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both cases make the same call; the branching by mode happens inside drawContent.
      switch (mode) {
         case 0:
            this.drawContent((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.drawContent((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
