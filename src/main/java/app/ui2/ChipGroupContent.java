/*
 * Replays one BankTransferScreens.showBankPager call from stored arguments each time it is invoked
 * with a composer, returning Unit.
 */
package app.ui2;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.pass.BankTransferScreens;
import chips.ChipGroupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ChipGroupContent implements Function2 {
   public final Modifier modifier;
   public final ChipGroupState state;
   public final boolean enabled;
   public final boolean selectable;
   public final List items;
   /**
    * selectedIndex is an Integer, so it can carry null, and it is handed on unchanged.
    */
   public final Integer selectedIndex;
   public final Function5 onSelect;
   public final Function5 onLongPress;
   public final Function1 content;
   public final boolean multiline;
   public final int flags;
   public final int flagsExtra;

   public ChipGroupContent(Modifier modifier, ChipGroupState state, boolean enabled, boolean selectable, List items, Integer selectedIndex, Function5 onSelect, Function5 onLongPress, Function1 content, boolean multiline, int flags, int flagsExtra) {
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
      Modifier modifier = this.modifier;
      ChipGroupState state = this.state;
      boolean enabled = this.enabled;
      boolean selectable = this.selectable;
      List items = this.items;
      Integer selectedIndex = this.selectedIndex;
      Function5 onSelect = this.onSelect;
      Function5 onLongPress = this.onLongPress;
      Function1 content = this.content;
      boolean multiline = this.multiline;
      int flagsExtra = this.flagsExtra;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags gets bit 0 set and goes through toChangedFlags, but flagsExtra is passed raw.
      // onSelect and onLongPress share the Function5 type, so swapping them here would still
      // compile.
      BankTransferScreens.showBankPager(modifier, state, enabled, selectable, items, selectedIndex, onSelect, onLongPress, content, multiline, composer, ComposeUtils.toChangedFlags(this.flags | 1), flagsExtra);
      return Unit.INSTANCE;
   }
}
