package app.obtedor.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of an AuthInterceptor call: result keeps the value it resumes with,
 * and label keeps the step to continue from.
 */
public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AuthInterceptor owner;

  public SuspendContinuation(AuthInterceptor owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sign bit marks the call as a resumption for the owner's state machine.
    this.label |= Integer.MIN_VALUE;
    return AuthInterceptor.resume(owner, this);
  }
}
