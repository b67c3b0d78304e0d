/*
 * A two-argument composable wrapper that forwards its captured value, enabled flag and callback to
 * MapLocationComponents.mapButton. The composer comes from the call, while the change flags come
 * from values captured at construction.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContent implements Function2 {
   public final float $value;
   public final boolean $enabled;
   public final Function0 $onValueChange;
   public final int $interactionSource;
   public final int $$changed;

   public SliderContent(float value, boolean enabled, Function0 onValueChange, int interactionSource, int changed) {
      this.$value = value;
      this.$enabled = enabled;
      this.$onValueChange = onValueChange;
      this.$interactionSource = interactionSource;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      float value = this.$value;
      boolean enabled = this.$enabled;
      Function0 onValueChange = this.$onValueChange;
      int changedFlags = this.$$changed;
      // $interactionSource has its low bit set and goes through updateChangedFlags as the first
      // flags, the Compose restart pattern; $$changed is passed unchanged as the second flags.
      MapLocationComponents.mapButton(value, enabled, onValueChange, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$interactionSource | 1), changedFlags);
      return Unit.INSTANCE;
   }
}
