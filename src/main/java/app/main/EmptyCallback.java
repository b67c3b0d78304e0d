package app.main;

import gz.Function0;

import ty.Unit;

/**
 * No-op Function0 with a shared instance, for callers that need a callback but no follow-up.
 */
public final class EmptyCallback implements Function0 {
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  @Override
  public final Object invoke() {
    return Unit.a;
  }
}
