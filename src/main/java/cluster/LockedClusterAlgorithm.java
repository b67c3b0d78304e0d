/*
 * Base class that gives each cluster algorithm its own read-write lock; lockForWrite must be
 * paired with unlockForWrite on the same thread.
 */
package cluster;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class LockedClusterAlgorithm implements ClusterAlgorithm {

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final void lockForWrite() {
        lock.writeLock().lock();
    }

    public final void unlockForWrite() {
        lock.writeLock().unlock();
    }
}
