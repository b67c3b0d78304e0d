package app.ui2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.pass.BankTransferScreens;
import chips.ChipGroupState;
import core.Unit;
import functions.Function1;
import functions.Function2;
import functions.PagerPageContent;
import ui.Modifier2;

import java.util.List;

/**
 * Restart block that calls showBankPager again with the arguments captured at the first call.
 */
public final class ChipGroupContent implements Function2 {
   public final Modifier2 modifier;
   public final ChipGroupState state;
   public final boolean enabled;
   public final boolean selectable;
   public final List items;
   public final Integer selectedIndex;
   public final PagerPageContent onSelect;
   public final PagerPageContent onLongPress;
   public final Function1 content;
   public final boolean multiline;
   public final int flags;
   public final int flagsExtra;

   public ChipGroupContent(Modifier2 modifier, ChipGroupState state, boolean enabled, boolean selectable, List items, Integer selectedIndex, PagerPageContent onSelect, PagerPageContent onLongPress, Function1 content, boolean multiline, int flags, int flagsExtra) {
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.selectable = selectable;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.content = content;
      this.multiline = multiline;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier2 modifier = this.modifier;
      ChipGroupState state = this.state;
      boolean enabled = this.enabled;
      boolean selectable = this.selectable;
      List items = this.items;
      Integer selectedIndex = this.selectedIndex;
      PagerPageContent onSelect = this.onSelect;
      PagerPageContent onLongPress = this.onLongPress;
      Function1 content = this.content;
      boolean multiline = this.multiline;
      int flagsExtra = this.flagsExtra;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored. Only flags passes through toChangedFlags with its
      // lowest bit forced on; flagsExtra goes through as captured.
      BankTransferScreens.showBankPager(modifier, state, enabled, selectable, items, selectedIndex, onSelect, onLongPress, content, multiline, composer, ComposeUtils.toChangedFlags(this.flags | 1), flagsExtra);
      return Unit.INSTANCE;
   }
}
