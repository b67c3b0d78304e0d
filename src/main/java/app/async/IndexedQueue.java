/*
 * Bounded queue that can also be disposed, adding no members.
 */
package app.async;

import disposable.Disposable;

public interface IndexedQueue extends BoundedQueue, Disposable {
}
