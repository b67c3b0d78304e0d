package repository;

import kotlin.coroutines.Continuation;

/**
 * One suspending step of a repository call, re-entered by its continuations: execute(value,
 * continuation) runs or resumes the step and returns its result or COROUTINE_SUSPENDED.
 */
public interface RepositoryStep {
    Object execute(Object value, Continuation continuation);
}
