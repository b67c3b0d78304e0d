/*
 * Click action that starts a coroutine in the given scope each time it is invoked and returns Unit
 * without waiting for that coroutine. Kind 0 launches a DelayedPairRunner and any other kind
 * launches a DelayedPairRunnerAlt, each given the two stored actions.
 */
package app.balance2;

import app.components.Launchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
  public final int kind;

  public LaunchAction(
      CoroutineScope scope,
      Function0 firstAction,
      Function0 secondAction,
      int kind) {
    this.kind = kind;
    this.scope = scope;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Each call launches a separate coroutine; a repeated call does not cancel the earlier ones.
    switch (this.kind) {
      case 0: {
        Launchers.launch(this.scope,
            null,
            null,
            new DelayedPairRunner(this.firstAction,
                this.secondAction,
                null),
            3);
        break;
      }
      default: {
        Launchers.launch(this.scope,
            null,
            null,
            new DelayedPairRunnerAlt(this.firstAction,
                this.secondAction,
                null),
            3);
        break;
      }
    }

    return unit;
  }

  public final CoroutineScope scope;
  public final Function0 firstAction;
  public final Function0 secondAction;
}
