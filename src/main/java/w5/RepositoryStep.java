package w5;

import kotlin.coroutines.Continuation;

/**
 * The suspending repository step of repository.RepositoryStep under the name its continuation
 * imports; it re-enters the step by a, which is execute.
 */
public interface RepositoryStep extends repository.RepositoryStep {
    default Object a(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
