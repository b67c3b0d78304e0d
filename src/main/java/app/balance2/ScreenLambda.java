/*
 * Restartable call wrapper that invokes one of three screens again with the arguments captured
 * when it was built. The constructor used fixes kind: 0 for TransferScreen, 1 for MessageScreen
 * and 2 for HeroHeader, and any other kind also reaches HeroHeader. The shared fields arg0 to
 * arg5, flag and action hold different types per kind, and invoke casts them back in constructor
 * order. On each call the stored flags, with their lowest bit set, pass through
 * ChangedFlags.update instead of the caller's p2, while extraFlags pass unchanged.
 */
package app.balance2;

import app.account.AccountData;
import app.components.HeroHeaders;
import app.components.MessageScreens;
import app.composeruntime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.graphics.Painter;
import androidx.compose.ui.Modifier;
import app.wallet.CardDetails;
import app.widgets.TransferScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restartable composable call; {@code kind} selects which screen is invoked. */
public final class ScreenLambda implements Function2 {
  /**
   * Changed flags captured from the original call, reused on every restart.
   */
  public final int flags;
  /**
   * Second flag word, passed to the screen as is.
   */
  public final int extraFlags;

  public ScreenLambda(
      String title,
      String subtitle,
      String actionText,
      String hint,
      Function0 onAction,
      Function0 onSecondaryAction,
      Function0 secondaryHint,
      boolean enabled,
      int flags,
      int extraFlags) {
    // Kind 1: fields hold the MessageScreen arguments in the order MessageScreen takes them.
    kind = 1;
    this.arg0 = title;
    this.arg1 = subtitle;
    this.arg2 = actionText;
    this.arg3 = hint;
    this.action = onAction;
    this.arg4 = onSecondaryAction;
    this.arg5 = secondaryHint;
    this.flag = enabled;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  public ScreenLambda(
      Modifier modifier,
      Painter heroImage,
      String title,
      boolean showDivider,
      String subtitle,
      Painter icon,
      CardDetails card,
      Function0 onBack,
      int flags,
      int extraFlags) {
    // Kind 2: fields hold the HeroHeader arguments, with flag as the boolean fourth argument.
    kind = 2;
    this.arg0 = modifier;
    this.arg1 = heroImage;
    this.arg2 = title;
    this.flag = showDivider;
    this.arg3 = subtitle;
    this.arg4 = icon;
    this.arg5 = card;
    this.action = onBack;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  public ScreenLambda(
      BalanceViewModel viewModel,
      boolean isLoading,
      AccountData accountData,
      Function1 onAmountChange,
      Function1 onLimitChange,
      Function0 onPaymentMethodSelect,
      Function0 onActionAmountSelect,
      Function0 onActionSavedCard,
      int flags,
      int extraFlags) {
    // Kind 0: fields hold the TransferScreen arguments, with flag as the boolean second argument.
    kind = 0;
    this.arg0 = viewModel;
    this.flag = isLoading;
    this.arg1 = accountData;
    this.arg2 = onAmountChange;
    this.arg3 = onLimitChange;
    this.action = onPaymentMethodSelect;
    this.arg4 = onActionAmountSelect;
    this.arg5 = onActionSavedCard;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        BalanceViewModel viewModel = (BalanceViewModel) this.arg0;
        boolean isLoading = this.flag;
        AccountData accountData = (AccountData) this.arg1;
        Function1 onAmountChange = (Function1) this.arg2;
        Function1 onLimitChange = (Function1) this.arg3;
        Function0 onPaymentMethodSelect = this.action;
        Function0 onActionAmountSelect = (Function0) this.arg4;
        Function0 onActionSavedCard = (Function0) this.arg5;
        int extraFlags0 = this.extraFlags;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Example: stored flags 6 are passed as update(7); ORing 1 sets the lowest bit whatever
        // the stored value was.
        TransferScreens.TransferScreen(viewModel,
            isLoading,
            accountData,
            onAmountChange,
            onLimitChange,
            onPaymentMethodSelect,
            onActionAmountSelect,
            onActionSavedCard,
            composer,
            ChangedFlags.update(this.flags | 1),
            extraFlags0);
        break;
      }
      case 1: {
        String s0 = (String) this.arg0;
        String s1 = (String) this.arg1;
        String s2 = (String) this.arg2;
        String s3 = (String) this.arg3;
        Function0 onAction = this.action;
        Function0 onSecondaryAction = (Function0) this.arg4;
        Function0 secondaryHint = (Function0) this.arg5;
        boolean enabled = this.flag;
        int extraFlags1 = this.extraFlags;
        Composer composer2 = (Composer) p1;
        ((Number) p2).intValue();
        MessageScreens.MessageScreen(s0,
            s1,
            s2,
            s3,
            onAction,
            onSecondaryAction,
            secondaryHint,
            enabled,
            composer2,
            ChangedFlags.update(this.flags | 1),
            extraFlags1);
        break;
      }
      // The default branch also covers any unexpected kind, casting the fields as HeroHeader
      // arguments.
      default: {
        Modifier modifier2 = (Modifier) this.arg0;
        Painter painter2 = (Painter) this.arg1;
        String subtitle2 = (String) this.arg2;
        boolean hasIcon = this.flag;
        String iconText = (String) this.arg3;
        Painter icon3 = (Painter) this.arg4;
        CardDetails card3 = (CardDetails) this.arg5;
        Function0 onBack = this.action;
        int extraFlags3 = this.extraFlags;
        Composer composer3 = (Composer) p1;
        ((Number) p2).intValue();
        HeroHeaders.HeroHeader(modifier2,
            painter2,
            subtitle2,
            hasIcon,
            iconText,
            icon3,
            card3,
            onBack,
            composer3,
            ChangedFlags.update(this.flags | 1),
            extraFlags3);
        break;
      }
    }

    return unit;
  }

  /**
   * Selects the screen that invoke calls; set only by the constructors.
   */
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final boolean flag;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;
  public final Function0 action;
}
