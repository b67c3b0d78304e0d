/*
 * Nested scroll hook for the bottom sheet: after a child inside the sheet scrolls, it inspects the
 * leftover vertical delta and may hand it to the sheet. It shares hasSettled and isDragging with
 * BottomSheet, which remembers them, and expects the derived list state to hold a Boolean.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pass.BalanceContent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import geometry.Offsets;
import nestedscroll.NestedScrollConnection;
import vectors.FutureUtils;

public final class SheetNestedScrollConnection extends NestedScrollConnection {
   public final DraggableDrawerState sheetState;
   public final MutableState isDragging;
   public final CoroutineScope scope;
   public final MutableState hasSettled;
   public final State listState;

   public SheetNestedScrollConnection(DraggableDrawerState sheetState, MutableState isDragging, CoroutineScope scope, MutableState hasSettled, State listState) {
      this.sheetState = sheetState;
      this.isDragging = isDragging;
      this.scope = scope;
      this.hasSettled = hasSettled;
      this.listState = listState;
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      Boolean settled = Boolean.FALSE;
      this.hasSettled.setValue(settled);
      return super.onPostFling(consumed, available, continuation);
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      float deltaY = Offsets.getY(available);
      boolean downward = deltaY > 0.0F;
      DraggableDrawerState sheetState = this.sheetState;
      DrawerValue currentValue = sheetState.getCurrentValue();
      // The scroll direction is captured once per gesture and reset when the fling ends.
      if (!((Boolean)this.hasSettled.getValue()).booleanValue()) {
         // isDragging ends up holding whether the gesture's first leftover delta was downward, not
         // whether a drag is in progress.
         this.isDragging.setValue(deltaY > 0.0F);
         this.hasSettled.setValue(Boolean.TRUE);
      }

      // Four conditions must all hold: the first delta was downward, the derived list state is
      // true, this delta is downward, and the sheet is at Max. Then an
      // AccountTransferSenderPolicyDetailResponse for sheetState is launched on the composition
      // scope and the whole vertical delta is consumed, so 30 px left over returns (0, 30).
      // Otherwise 0L consumes nothing.
      if (((Boolean)this.isDragging.getValue()).booleanValue() && ((Boolean)this.listState.getValue()).booleanValue() && downward && currentValue == DrawerValue.Max) {
         AccountTransferSenderPolicyDetailResponse sheetAction = new AccountTransferSenderPolicyDetailResponse(sheetState, null);
         BalanceContent.launchCoroutine(this.scope, null, null, sheetAction, 3);
         return FutureUtils.pack(0.0F, deltaY);
      }

      return 0L;
   }
}
