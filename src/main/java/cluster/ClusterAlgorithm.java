/*
 * Contract shared by the clustering algorithms: item storage, clustering at a zoom level and a
 * minimum cluster size.
 */
package cluster;

import java.util.Collection;
import java.util.Set;

public interface ClusterAlgorithm {

    Collection getItems();

    Set getClusters(float zoom);

    boolean addItems(Collection items);

    void clear();

    int getMinClusterSize();
}
