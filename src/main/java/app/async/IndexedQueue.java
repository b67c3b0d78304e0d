package app.async;

import disposable.ResourceHandle;

/**
 * A bounded queue that is also a disposable resource handle.
 */
public interface IndexedQueue extends BoundedQueue, ResourceHandle {
}
