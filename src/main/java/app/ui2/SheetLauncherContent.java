/*
 * Replays one BannerUi.ScanScaffold call from seventeen stored values (fourteen arguments, two
 * change masks and retries) each time it is invoked with a composer, returning Unit.
 */
package app.ui2;

import android.app.Activity;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.pass.BannerUi;
import app.brivevan.snackbar.SnackbarHost;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class SheetLauncherContent implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final String message;
   public final Activity activity;
   public final NavController analytics;
   public final long tint;
   public final boolean dismissible;
   public final long shadow;
   public final Function0 onConfirm;
   public final List items;
   public final Function3 header;
   public final Function2 leading;
   public final SnackbarHost state;
   public final Function2 trailing;
   public final int flags;
   public final int flagsExtra;
   /**
    * retries is passed through untouched as the final argument, after both masks.
    */
   public final int retries;

   public SheetLauncherContent(Modifier modifier, String title, String message, Activity activity, NavController analytics, long tint, boolean dismissible, long shadow, Function0 onConfirm, List items, Function3 header, Function2 leading, SnackbarHost state, Function2 trailing, int flags, int flagsExtra, int retries) {
      this.modifier = modifier;
      this.title = title;
      this.message = message;
      this.activity = activity;
      this.analytics = analytics;
      this.tint = tint;
      this.dismissible = dismissible;
      this.shadow = shadow;
      this.onConfirm = onConfirm;
      this.items = items;
      this.header = header;
      this.leading = leading;
      this.state = state;
      this.trailing = trailing;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
      this.retries = retries;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      String title = this.title;
      String message = this.message;
      Activity activity = this.activity;
      NavController analytics = this.analytics;
      long tint = this.tint;
      boolean dismissible = this.dismissible;
      long shadow = this.shadow;
      Function0 onConfirm = this.onConfirm;
      List items = this.items;
      Function3 header = this.header;
      Function2 leading = this.leading;
      SnackbarHost state = this.state;
      Function2 trailing = this.trailing;
      int retries = this.retries;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags gets bit 0 set and both masks go through toChangedFlags. Arguments are positional,
      // and title/message (String), tint/shadow (long) and leading/trailing (Function2) share
      // types, so a swap would compile but misplace values.
      BannerUi.ScanScaffold(modifier, title, message, activity, analytics, tint, dismissible, shadow, onConfirm, items, header, leading, state, trailing, composer, ComposeUtils.toChangedFlags(this.flags | 1), ComposeUtils.toChangedFlags(this.flagsExtra), retries);
      return Unit.INSTANCE;
   }
}
