/*
 * A Callable that adds no members of its own.
 */
package app.async;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
