package app.settings.ui;

import app.image2.AsyncImageKt;
import app.pass.ScreenComposablesKt;
import ty.h0_2;

/**
 * One class serves two composables. classId 0 calls ClickableImage, and every other value calls
 * ClickableContent, both with the same stored arguments.
 */
public final class ComposableAdapter implements gz.e_2 {
   public final int classId;
   public final p2.s_2 modifier;
   public final gz.a_2 content;
   public final int changedFlags;
   public final int value;

   public ComposableAdapter(p2.s_2 modifier, gz.a_2 content, int changedFlags, int value, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      h0_2 unit = h0_2.a;
      switch (this.classId) {
         case 0: {
            d2.o_2 composer = (d2.o_2) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is always set on the flags passed on. For example, changedFlags 6 becomes 7.
            AsyncImageKt.ClickableImage(d2.t_2.t(this.changedFlags | 1), this.value, composer, this.modifier, this.content);
            return unit;
         }
         default: {
            d2.o_2 composer = (d2.o_2) obj;
            ((Integer) obj2).intValue();
            ScreenComposablesKt.ClickableContent(d2.t_2.t(this.changedFlags | 1), this.value, composer, this.modifier, this.content);
            return unit;
         }
      }
   }
}
