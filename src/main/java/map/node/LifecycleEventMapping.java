/*
 * Builds a table once, at class load, from each Lifecycle.Event ordinal to a case number.
 * ON_CREATE, ON_PAUSE, ON_RESUME, ON_DESTROY, ON_START and ON_STOP get 1 to 6. Any other event,
 * such as ON_ANY, stays 0, which matches no case.
 */
package map.node;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case indices.
public abstract class LifecycleEventMapping {
   /**
    * Index it with event.ordinal(); an entry of 0 means the event has no case.
    */
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
      // leaves only that entry at 0 while the rest still fill in.
      try {
         ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
