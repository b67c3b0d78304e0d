/*
 * Holds the arguments of one ActionButtonsKt.TextButton call; each time it is invoked with a
 * composer and a changed value, it repeats that call with the stored values and returns Unit.
 */
package app.ui2;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {
   public final Modifier modifier;
   public final float weight;
   public final long color;
   public final String text;
   public final long textSize;
   public final float spacing;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final long backgroundColor;
   public final boolean enabled;
   public final Function0 onClick;
   /**
    * flags and flagsExtra are the change masks of the stored call; extra is passed on untouched as
    * the last argument.
    */
   public final int flags;
   public final int flagsExtra;
   public final int extra;

   public ButtonContent(Modifier modifier, float weight, long color, String text, long textSize, float spacing, Function2 leadingIcon, Function2 trailingIcon, long backgroundColor, boolean enabled, Function0 onClick, int flags, int flagsExtra, int extra) {
      this.modifier = modifier;
      this.weight = weight;
      this.color = color;
      this.text = text;
      this.textSize = textSize;
      this.spacing = spacing;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.backgroundColor = backgroundColor;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      float weight = this.weight;
      long color = this.color;
      String text = this.text;
      long textSize = this.textSize;
      float spacing = this.spacing;
      Function2 leadingIcon = this.leadingIcon;
      Function2 trailingIcon = this.trailingIcon;
      long backgroundColor = this.backgroundColor;
      boolean enabled = this.enabled;
      Function0 onClick = this.onClick;
      int extra = this.extra;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on flags before toChangedFlags, while flagsExtra goes through toChangedFlags
      // as stored. Arguments are matched by position, and color, textSize and backgroundColor
      // share the long type, as do the two icon lambdas, so a swap would still compile.
      ActionButtonsKt.TextButton(modifier, weight, color, text, textSize, spacing, leadingIcon, trailingIcon, backgroundColor, enabled, onClick, composer, ComposeUtils.toChangedFlags(this.flags | 1), ComposeUtils.toChangedFlags(this.flagsExtra), extra);
      return Unit.INSTANCE;
   }
}
