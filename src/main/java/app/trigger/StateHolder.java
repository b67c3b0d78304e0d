package app.trigger;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * The state field is assigned once in the constructor and never replaced.
 */
public final class StateHolder {
   @NotNull
   public final BufferedChannel state;

   public StateHolder() {
      this.state = bs.e_2.d(0, null, 7);
   }

}
