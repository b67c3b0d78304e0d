/*
 * Continuation for a suspended call to SwitchingFlowCollector.emit. On resume it saves the result,
 * sets the sign bit of label, and re-enters emit with itself.
 */
package app.main;

import app.style.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SwitchingFlowCollector collector;

  public FlowCallContinuation(SwitchingFlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
