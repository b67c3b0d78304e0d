/*
 * Cluster with a fixed center and a mutable, insertion-ordered member set that
 * GridClusterAlgorithm fills and edits while clustering.
 */
package cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class StaticCluster implements Cluster {

    public final LatLng center;
    /**
     * equals and hashCode include these members, so two clusters are equal only with the same
     * center and the same items, and both results change as items are added or removed.
     */
    public final LinkedHashSet items = new LinkedHashSet();

    public StaticCluster(LatLng latLng) {

        this.center = latLng;
    }

    @Override
    public Collection getItems() {

        return items;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof StaticCluster)) {
            return false;
        }
        StaticCluster other = (StaticCluster) object;
        return other.center.equals(center) && other.items.equals(items);
    }

    @Override
    public LatLng getPosition() {

        return center;
    }

    @Override
    public int getSize() {

        return items.size();
    }

    @Override
    public int hashCode() {

        return center.hashCode() + items.hashCode();
    }

    @Override
    public String toString() {

        // Reports the member count rather than the members themselves.
        return "StaticCluster{"
                + "mCenter="
                + center
                + ", mItems.size="
                + items.size()
                + '}';
    }
}
