/*
 * A shared no-argument callback that does nothing except return Unit.
 */
package app.main;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyCallback implements Function0 {
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
