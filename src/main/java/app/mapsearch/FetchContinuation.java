/*
 * State holder that resumes KeywordSearchRepository.searchItems after that method suspends.
 * invokeSuspend stores the resumed result in arg, flags state and calls searchItems again with
 * itself, so the method continues from its saved state.
 */
package app.mapsearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public Object arg;
  public int state;
  public final KeywordSearchRepository owner;

  public FetchContinuation(KeywordSearchRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.arg = result;
    // Sign bit marks that the suspended call is being resumed.
    this.state |= Integer.MIN_VALUE;
    return this.owner.searchItems(null, this);
  }
}
