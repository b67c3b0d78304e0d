/*
 * Forwards every ClusterAlgorithm call unchanged to the wrapped algorithm. Its inherited lock is a
 * separate instance from the delegate's, so locking this wrapper does not lock the delegate.
 */
package cluster;

import java.util.Collection;
import java.util.Set;

public final class DelegatingClusterAlgorithm extends LockedClusterAlgorithm {

    public final ClusterAlgorithm delegate;

    /**
     * Any LockedClusterAlgorithm is accepted, including a CachedClusterAlgorithm or a
     * GridClusterAlgorithm.
     */
    public DelegatingClusterAlgorithm(LockedClusterAlgorithm delegate) {

        this.delegate = delegate;
    }

    @Override
    public Collection getItems() {

        return delegate.getItems();
    }

    @Override
    public Set getClusters(float zoomLevel) {

        return delegate.getClusters(zoomLevel);
    }

    @Override
    public boolean addItems(Collection items) {

        return delegate.addItems(items);
    }

    @Override
    public void clear() {

        delegate.clear();
    }

    @Override
    public int getMinClusterSize() {

        return delegate.getMinClusterSize();
    }
}
