/*
 * Wraps one ClusterItem as a one-member Cluster, projecting its position once at construction.
 * Equality and hash come from the wrapped item alone, so GridClusterAlgorithm's set rejects a
 * second wrapper of an equal item and its distance and parent maps find it again.
 */
package cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import app.map2.MapClusterItem;

import com.google.maps.android.geometry.Point;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SingleClusterItem implements Cluster {

    public final ClusterItem item;
    public final Point point;
    public final Set items;
    public final LatLng position;

    public SingleClusterItem(ClusterItem item) {

        this.item = item;
        // The item must be a MapClusterItem, or construction throws ClassCastException.
        this.position = ((MapClusterItem) item).latLng;
        this.point = GridClusterAlgorithm.SCALE.project(position);
        // The singleton set is immutable, so getItems cannot be used to change membership.
        this.items = Collections.singleton(item);
    }

    @Override
    public Collection getItems() {
        return items;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SingleClusterItem)) {
            return false;
        }
        SingleClusterItem other = (SingleClusterItem) object;
        return other.item.equals(item);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
