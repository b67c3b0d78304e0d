/*
 * Caching layer over a GridClusterAlgorithm. Cluster sets are stored per whole zoom level in a
 * five-entry LRU cache and computed on demand under a read-write lock, while the two neighbouring
 * zooms are precomputed on a cached thread pool. Item changes go to the delegate and then empty
 * the cache, so later requests recompute from the new items.
 */
package cluster;

import androidx.collection.LruCache;

import tasks.PrecacheTask;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CachedClusterAlgorithm extends LockedClusterAlgorithm {

    public final ClusterAlgorithm delegate;
    /**
     * Five entries hold the current zoom and both neighbours with room for two more before the
     * least recently used level is evicted.
     */
    public final LruCache cache = new LruCache(5);
    public final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public CachedClusterAlgorithm(GridClusterAlgorithm delegate) {
        this.delegate = delegate;
    }

    @Override
    public Collection getItems() {
        return delegate.getItems();
    }

    @Override
    public Set getClusters(float zoomLevel) {
        // The cast truncates toward zero, so 12.2 and 12.9 both use the entry for zoom 12.
        int zoom = (int) zoomLevel;
        Set result = getCachedClusters(zoom);

        // Precompute the neighbouring zoom levels in the background
        if (cache.get(zoom + 1) == null) {
            executor.execute(new PrecacheTask(zoom + 1, 4, this));
        }
        if (cache.get(zoom - 1) == null) {
            executor.execute(new PrecacheTask(zoom - 1, 4, this));
        }
        return result;
    }

    @Override
    public boolean addItems(Collection items) {
        // The cache is kept when the delegate reports no change, for example when every item was
        // already present.
        boolean wasModified = delegate.addItems(items);
        if (wasModified) {
            evictAll();
        }
        return wasModified;
    }

    @Override
    public void clear() {
        delegate.clear();
        evictAll();
    }

    // trimToSize(-1) evicts every entry, so all zooms recompute after a change. The write lock
    // keeps a running precache task from storing clusters of the old items after it.
    private void evictAll() {
        cacheLock.writeLock().lock();
        try {
            cache.trimToSize(-1);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    @Override
    public int getMinClusterSize() {
        return delegate.getMinClusterSize();
    }

    public final Set getCachedClusters(int zoom) {
        // Fast path under the read lock. On a miss the write lock is taken and the entry
        // rechecked, because another thread may have stored it between the two locks. The delegate
        // computes while the write lock is held, so readers of any zoom wait for it.
        Set result;
        cacheLock.readLock().lock();
        result = (Set) cache.get(zoom);
        cacheLock.readLock().unlock();

        if (result == null) {
            cacheLock.writeLock().lock();
            result = (Set) cache.get(zoom);
            if (result == null) {
                result = delegate.getClusters(zoom);
                cache.put(zoom, result);
            }
            cacheLock.writeLock().unlock();
        }
        return result;
    }
}
