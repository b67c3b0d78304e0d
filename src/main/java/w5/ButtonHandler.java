package w5;

import kotlin.coroutines.Continuation;

/**
 * A suspending step under the name the T-money history continuation imports; it re-enters the
 * step by handle, which is repository.RepositoryStep's execute.
 */
public interface ButtonHandler extends repository.RepositoryStep {
    default Object handle(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
