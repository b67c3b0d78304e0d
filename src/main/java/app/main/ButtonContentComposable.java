/*
 * Stores every argument of one button composable call so that invoke can replay the call with a
 * fresh Composer. invoke picks the composable by variant: 1 and 0 both call
 * PassScreens.InfoTextButton, and any other value calls ComposeScreensKt.Caption. Each call passes
 * the stored text, modifier, offset, both colours, enabled flag and click action in the same
 * order. The change value the runtime hands to invoke is unboxed but not forwarded; the stored
 * changed flags go through ComposeUtils.t instead.
 */
package app.main;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.pass.ComposeScreensKt;

import app.transfer2.PassScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ButtonContentComposable implements Function2 {
  /**
   * Chooses the composable in invoke: 0 or 1 for InfoTextButton, and anything else for Caption.
   */
  public final int variant;

  public final String text;

  public final Modifier modifier;

  public final float offset;

  public final long contentColor;

  public final long containerColor;

  public final boolean enabled;

  public final Function0 onClick;

  /**
   * Change flags captured from the original call; invoke ORs in bit 1 before passing them through
   * ComposeUtils.t.
   */
  public final int changed;

  /**
   * Forwarded unchanged as the last argument of whichever composable is chosen.
   */
  public final int defaults;

  public ButtonContentComposable(
      String text,
      Modifier modifier,
      float offset,
      long contentColor,
      long containerColor,
      boolean enabled,
      Function0 onClick,
      int changed,
      int defaults,
      int variant) {
    this.variant = variant;
    this.text = text;
    this.modifier = modifier;
    this.offset = offset;
    this.contentColor = contentColor;
    this.containerColor = containerColor;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  // Re-invokes the composable with the captured arguments on recomposition.
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    int type = variant;
    int changedFlags = this.changed;
    switch (type) {
      case 1:
        {
          String label = text;
          Modifier labelModifier = modifier;
          float labelOffset = offset;
          long foreground = contentColor;
          long background = containerColor;
          boolean isEnabled = enabled;
          Function0 action = onClick;
          int defaultFlags = this.defaults;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).intValue();
          PassScreens.InfoTextButton(
              label,
              labelModifier,
              labelOffset,
              foreground,
              background,
              isEnabled,
              action,
              composer,
              ComposeUtils.t(changedFlags | 1),
              defaultFlags);
          return unit;
        }
      case 0:
        {
          String label = text;
          Modifier labelModifier = modifier;
          float labelOffset = offset;
          long foreground = contentColor;
          long background = containerColor;
          boolean isEnabled = enabled;
          Function0 action = onClick;
          int defaultFlags = this.defaults;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).intValue();
          PassScreens.InfoTextButton(
              label, labelModifier, labelOffset, foreground, background, isEnabled, action, composer,
              ComposeUtils.t(changedFlags | 1), defaultFlags);
          return unit;
        }
      default:
        {
          String label = text;
          Modifier labelModifier = modifier;
          float labelOffset = offset;
          long foreground = contentColor;
          long background = containerColor;
          boolean isEnabled = enabled;
          Function0 action = onClick;
          int defaultFlags = this.defaults;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).intValue();
          // Every variant other than 0 and 1 lands here, including negative values.
          ComposeScreensKt.Caption(
              label,
              labelModifier,
              labelOffset,
              foreground,
              background,
              isEnabled,
              action,
              composer,
              ComposeUtils.t(changedFlags | 1),
              defaultFlags);
          return unit;
        }
    }
  }
}
