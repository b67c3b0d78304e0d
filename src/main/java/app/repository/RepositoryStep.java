package app.repository;

import kotlin.coroutines.Continuation;

/**
 * The suspending repository step of repository.RepositoryStep, under the names its continuations
 * re-enter it by: load and run are execute.
 */
public interface RepositoryStep extends repository.RepositoryStep {
    default Object load(Object value, Continuation continuation) {
        return execute(value, continuation);
    }

    default Object run(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
