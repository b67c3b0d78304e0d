/*
 * Composable body that draws one of two screens, picked by the constructor that built it and
 * stored in kind. Kind 0 reads a loaded Success state and shows an amount picker. The picker gets
 * a remembered amount callback, a content slot and a card banner slot. Kind 1 lays out a column
 * with an optional title, an optional message and one or two action buttons. Compose calls invoke
 * with the composer and the changed flags, and invoke hands them to render. Render must open and
 * close its groups and nodes in matching pairs so the composer's slot table stays aligned across
 * recompositions.
 */
package app.balance2;

import accounttransfer.ValidTransferAccountData;
import app.card.LatestCardData;
import app.checks.Checks;
import app.components.Basics;
import app.components.ListHelpers;
import app.components.MessageScreens;
import androidx.compose.runtime.Composer;
import app.composeruntime.ComposerCore;
import app.composeruntime.CompositionLocals;
import app.composeruntime.NodeApplier;
import app.composeruntime.RememberedValues;
import app.compose.ComposeContentLambda;
import androidx.compose.ui.text.font.FontWeight;
import app.keys.CompositeKeys;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.compose2.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeInstance;
import app.modifiers.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeNodeSetters;
import app.compose.helpers.ComposerHelpers;
import app.textstyle.TextAlignment;
import app.ui2.AppColors;
import app.theme.ButtonSize;
import app.actions.InputType;
import app.actions.TransferLimit;
import app.units.Dimension;
import app.transfer2.ActionButtonsKt;
import app.widgets.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BalanceContent implements Function2 {
  /**
   * 0 is the amount picker from the first constructor and 1 is the message column from the second;
   * render treats any nonzero value like 1.
   */
  public final int kind;
  /**
   * Payment state in kind 0, cast to Success in render; title text in kind 1, where null hides the
   * title.
   */
  public final Object arg1;
  /**
   * View model in kind 0; message text in kind 1, where null hides the message.
   */
  public final Object arg2;
  /**
   * In kind 0 it is passed into the remembered RefreshHandler and is part of its invalidation
   * check; in kind 1, false stacks the buttons vertically and true places them side by side in a
   * row.
   */
  public final boolean flag;
  /**
   * Account data in kind 0; primary button label in kind 1.
   */
  public final Object arg3;
  /**
   * In kind 0 this is the action given to the content lambda; in kind 1 it is the primary button's
   * click handler.
   */
  public final Function0 action;
  /**
   * Latest card for the banner in kind 0; secondary button label in kind 1.
   */
  public final Object arg4;
  /**
   * Banner action in kind 0; secondary button click handler in kind 1, which must be non-null,
   * together with the label, for the secondary button to appear.
   */
  public final Function0 arg5;

  public BalanceContent(
      BalanceState paymentState,
      boolean isLoading,
      BalanceViewModel viewModel,
      ValidTransferAccountData accountData,
      Function0 onAction,
      LatestCardData latestCard,
      Function0 onBannerAction) {
    kind = 0;
    this.arg1 = paymentState;
    this.flag = isLoading;
    this.arg2 = viewModel;
    this.arg3 = accountData;
    this.action = onAction;
    this.arg4 = latestCard;
    this.arg5 = onBannerAction;
  }

  public BalanceContent(
      String processedAmount,
      String saveButtonEnabled,
      boolean showSaveButton,
      String easyPayText,
      Function0 onEasyPayClick,
      String easyPayPrice,
      Function0 onPriceClick) {
    kind = 1;
    this.arg1 = processedAmount;
    this.arg2 = saveButtonEnabled;
    this.flag = showSaveButton;
    this.arg3 = easyPayText;
    this.action = onEasyPayClick;
    this.arg4 = easyPayPrice;
    this.arg5 = onPriceClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        render(composer, ((Number) p2).intValue());
        break;
      }
      default: {
        Composer composer2 = (Composer) p1;
        render(composer2, ((Number) p2).intValue());
        break;
      }
    }

    return unit;
  }

  /**
   * Emits this lambda's UI into the composer; changed carries the caller's change flags, and their
   * low two bits decide whether the whole body may be skipped.
   */
  public final void render(Composer composer, int changed) {
    switch (this.kind) {
      case 0: {
        // When the low two bits equal 2 and the composer reports it is skipping, the earlier
        // output is kept by jumping to the group end with no work done.
        if ((changed & 3) == 2) {
          ComposerCore core = (ComposerCore) composer;
          if (core.isSkipping()) {
            core.skipToGroupEnd();
            return;
          }
        }

        // Kind 0 requires the state to be Success; a Loading or Failure state would throw
        // ClassCastException here.
        Success success = (Success) this.arg1;
        // Integer.parseInt throws NumberFormatException unless the policy strings are plain
        // decimal integers, e.g. "5000" gives 5000 but "5,000" fails.
        int currentStep = Integer.parseInt(success.data.once);
        int minStep = Integer.parseInt(success.data.min);
        // Three preset TransferLimit values offered by the picker, rebuilt on every recomposition.
        List limits = ListHelpers.listOf(new TransferLimit[] {
            new TransferLimit(10000),
            new TransferLimit(30000),
            new TransferLimit(50000),
        });
        InputType inputType = InputType.TRANSFER;
        ValidTransferAccountData accountData = (ValidTransferAccountData) this.arg3;
        // Both slot lambdas are remembered under fixed keys, so the composer reuses them across
        // recompositions instead of wrapping new ones each time.
        ComposableLambda content = ComposableLambdaUtils.rememberLambda(2083765928, true,
            new ComposeContentLambda(accountData, 19, this.action), composer);
        ComposableLambda banner = ComposableLambdaUtils.rememberLambda(1243528038, true,
            new ConditionalBanner((LatestCardData) this.arg4, this.arg5, 0), composer);
        ComposerCore core = (ComposerCore) composer;
        // This group wraps only the remember step and is closed by end(false) before AmountPicker
        // is called.
        core.startGroup(-631866826);
        boolean loadingChanged = core.changed(this.flag);
        BalanceViewModel viewModel = (BalanceViewModel) this.arg2;
        // The non-short-circuit | makes all three change checks run, so each one records its
        // current value for the next comparison.
        boolean invalid = loadingChanged | core.changedInstance(viewModel) | core.changedInstance(accountData);
        Object onAmountChange = core.rememberedValue();
        // A new RefreshHandler is built only when the loading flag, view model or account data
        // changed, or when nothing is stored yet (EMPTY); otherwise the stored instance is reused
        // and AmountPicker keeps a stable callback.
        if (invalid || onAmountChange == RememberedValues.EMPTY) {
          onAmountChange = new RefreshHandler(this.flag, viewModel, accountData);
          core.updateRememberedValue(onAmountChange);
        }

        Function1 onAmountSelected = (Function1) onAmountChange;
        core.end(false);
        // Passes the parsed steps, the preset limits, the transfer input type, the content and
        // banner slots and the amount callback; the remaining arguments are left null, 0 or false.
        ComposeUtils.AmountPicker(0,
            currentStep,
            minStep,
            limits,
            inputType,
            0,
            content,
            null,
            banner,
            null,
            null,
            null,
            null,
            onAmountSelected,
            null,
            false,
            core,
            102260736,
            0,
            56993);
        return;
      }
      default: {
        if ((changed & 3) == 2) {
          ComposerCore core = (ComposerCore) composer;
          if (core.isSkipping()) {
            core.skipToGroupEnd();
            return;
          }
        }

        // Kind 1 reads the fields in constructor order as title, message, primary label and
        // action, then secondary label and action.
        Modifier screenModifier = MessageScreens.screenModifier();
        Horizontal horizontal = Alignments.HORIZONTAL;
        String title = (String) this.arg1;
        String message = (String) this.arg2;
        String primaryText = (String) this.arg3;
        Function0 onPrimary = this.action;
        String secondaryText = (String) this.arg4;
        Function0 onSecondary = this.arg5;
        // Column policy with the default vertical arrangement and the shared horizontal alignment;
        // it, the composition locals and the key hash are all set on the node created below.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.COLUMN_DEFAULT, horizontal, composer, 48);
        ComposerCore core = (ComposerCore) composer;
        int keyHash = core.compoundKeyHash;
        CompositionLocals locals = core.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Emitting nodes needs a NodeApplier; with any other applier composition stops with an
        // error before a node is started.
        boolean validApplier = core.applier instanceof NodeApplier;
        if (!validApplier) {
          ComposerHelpers.invalidApplier();
          throw null;
        }

        // Column node holding the texts and buttons.
        core.startNode();
        // On first composition the node is created through the factory; on later passes the
        // existing node is reused and only its changed properties are written.
        if (core.inserting) {
          core.createNode(constructor);
        } else {
          core.useNode();
        }

        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        ComposerHelpers.set(composer, locals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The compound key hash is written only while inserting or when the stored value differs
        // from the current hash.
        if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
          CompositeKeys.setKeyHash(keyHash, core, keyHash, setKeyHash);
        }

        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposerHelpers.set(composer, materialized, setModifier);
        float largeSpace = 32;
        // 32 units of space above the title; the same space follows the message.
        Basics.VerticalSpace(largeSpace, composer, 6);
        // Each optional text sits in its own group, so the slot table keeps the same shape whether
        // that text is null or not.
        core.startGroup(-152745141);
        androidx.compose.ui.Modifier.Companion empty = ModifierCompanion.INSTANCE;
        if (title != null) {
          Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(empty,
              1.0F), 26, 0.0F, 2);
          // Title size of 23 is resolved through the composer before the title is drawn.
          long titleSize = Basics.textSize(23, composer);
          Basics.TitleText(titleModifier, title, 17, 0L, 0, new TextAlignment(3), 0, titleSize, composer, 390, 88);
          Basics.VerticalSpace(16, composer, 6);
        }

        core.end(false);
        core.startGroup(-152731083);
        if (message != null) {
          Basics.BodyText(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(empty,
              1.0F), 26, 0.0F, 2), message, 14, AppColors.TEXT, new TextAlignment(3), null, new Dimension(18), 0, 0, 0, null,
              composer, 1576326, 0, 1952);
        }

        core.end(false);
        Basics.VerticalSpace(largeSpace, composer, 6);
        // Each layout lives in a group with its own key, so switching the flag replaces the button
        // subtree instead of updating it in place.
        if (!this.flag) {
          // Buttons stacked vertically.
          core.startGroup(-439198663);
          float buttonPadding = 20;
          Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(empty, buttonPadding, 0.0F, 2);
          ButtonSize size = ButtonSize.MEDIUM;
          FontWeight weight = FontWeight.Companion.getW700();
          long primaryBackground = AppColors.PRIMARY;
          long light = AppColors.LIGHT;
          ActionButtonsKt.ActionButton(buttonModifier, size, primaryBackground, primaryText, light, weight, null, null, 0L, false,
              false, onPrimary, composer, 221622, 0, 1984);
          // The secondary button is drawn only when both its label and its handler are non-null;
          // with either one null only the primary button remains.
          if (secondaryText != null && onSecondary != null) {
            Basics.VerticalSpace(5, composer, 6);
            ActionButtonsKt.ActionButton(androidx.compose.foundation.layout.a_2.x(empty, buttonPadding, 0.0F, 2), size, light,
                secondaryText, AppColors.DARK, weight, null, null, 0L, false, false, onSecondary, composer, 221622, 0, 1984);
          }

          core.end(false);
        } else {
          // Buttons side by side in a row.
          core.startGroup(-438191442);
          Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(empty,
              1.0F), 16, 0.0F, 2);
          // Row children are spaced 5 units apart and aligned vertically by the shared vertical
          // alignment.
          MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(5), Alignments.VERTICAL, composer, 6);
          int rowKeyHash = core.compoundKeyHash;
          CompositionLocals rowLocals = core.currentLocals();
          Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
          // validApplier was computed once for the column and is reused for the nested row node.
          if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
          }

          core.startNode();
          if (core.inserting) {
            core.createNode(constructor);
          } else {
            core.useNode();
          }

          ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy);
          ComposerHelpers.set(composer, rowLocals, setLocals);
          // Same rule as for the column: the key hash is written only when inserting or when it
          // changed.
          if (core.inserting || !Checks.areEqual(core.rememberedValue(), rowKeyHash)) {
            CompositeKeys.setKeyHash(rowKeyHash, core, rowKeyHash, setKeyHash);
          }

          ComposerHelpers.set(composer, rowMaterialized, setModifier);
          androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
          core.startGroup(-1128497017);
          if (secondaryText != null && onSecondary != null) {
            // Both buttons get weight 1 with fill, so when both are shown they split the row width
            // equally; without the secondary button the primary one fills the whole row.
            Modifier secondaryModifier = rowScope.weight(empty, 1.0F, true);
            ButtonSize size = ButtonSize.MEDIUM;
            FontWeight weight = FontWeight.Companion.getW700();
            ActionButtonsKt.ActionButton(secondaryModifier, size, AppColors.SECONDARY, secondaryText, AppColors.DARK, weight, null,
                null, 0L, false, false, onSecondary, composer, 221616, 0, 1984);
          }

          core.end(false);
          Modifier primaryModifier = rowScope.weight(empty, 1.0F, true);
          ButtonSize size = ButtonSize.MEDIUM;
          FontWeight weight = FontWeight.Companion.getW700();
          ActionButtonsKt.ActionButton(primaryModifier, size, AppColors.DARK, primaryText, AppColors.LIGHT, weight, null, null, 0L,
              false, false, onPrimary, composer, 221616, 0, 1984);
          // Closes the row node, then the group opened for this layout.
          core.end(true);
          core.end(false);
        }

        Basics.VerticalSpace(22, composer, 6);
        // Closes the column node started before the texts, after 22 units of bottom space.
        core.end(true);
        return;
      }
    }
  }
}
