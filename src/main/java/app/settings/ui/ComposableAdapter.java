/*
 * A Function2 that runs one of two composables again, each time with the same stored modifier,
 * content lambda, changed flags and int value. classId chooses the target: 0 calls
 * AsyncImageKt.ClickableImage, and any other value calls ScreenComposablesKt.ClickableContent.
 */
package app.settings.ui;

import app.image2.AsyncImageKt;
import app.pass.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAdapter implements Function2 {
   /**
    * Read only by the switch in invoke. Only 0 is matched, so every other id takes the default
    * branch.
    */
   public final int classId;
   public final androidx.compose.ui.Modifier modifier;
   public final Function0 content;
   public final int changedFlags;
   public final int value;

   /**
    * The argument order differs from the field order: classId is passed last.
    */
   public ComposableAdapter(androidx.compose.ui.Modifier modifier, Function0 content, int changedFlags, int value, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Integer) obj2).intValue();
            // Both targets take the changed mask first, with bit 1 set so the call is forced, then
            // value, composer, modifier and content.
            AsyncImageKt.ClickableImage(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.value, composer, this.modifier, this.content);
            return unit;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Integer) obj2).intValue();
            ScreenComposablesKt.ClickableContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.value, composer, this.modifier, this.content);
            return unit;
         }
      }
   }
}
