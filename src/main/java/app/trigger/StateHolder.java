package app.trigger;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The state field is assigned once in the constructor and never replaced.
 */
public final class StateHolder {
   @NotNull
   public final BufferedChannel state;

   public StateHolder() {
      this.state = (BufferedChannel) ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
   }

   /**
    * The intents to start from the application context: auth/GlobalActivityLauncher.navigate sends them
    * and app.di.ActivityLauncherSetup starts each one.
    */
   public final kotlinx.coroutines.channels.Channel<Object> getLaunchRequests() {
      return state;
   }
}
