package app.map2;

import com.google.maps.android.clustering.ClusterItem;
import app.nav.ComposeHelpersKt;
import com.google.android.gms.maps.model.LatLng;

/**
 * Value type for one clustered marker.
 */
public final class MapClusterItem implements ClusterItem {
    public final LatLng latLng;
    public final int id;

    public MapClusterItem(int id, LatLng latLng) {
        this.id = id;
        this.latLng = latLng;
    }

    /**
     * Equality and hashCode both use id and latLng, so the same id at a different position is a
     * distinct item.
     */
    /** The marker position of this item: its latLng. */
    @Override
    public final LatLng getPosition() {
        return this.latLng;
    }

    /** Items carry no title; the renderer draws them without an info window. */
    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSnippet() {
        return null;
    }

    /** No z-index of its own: the cluster manager's default order applies. */
    @Override
    public final Float getZIndex() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapClusterItem)) {
            return false;
        }
        MapClusterItem other = (MapClusterItem) obj;
        if (Integer.valueOf(this.id).intValue() != Integer.valueOf(other.id).intValue()) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.latLng, other.latLng);
    }

    @Override
    public final int hashCode() {
        // The hash is latLng.hashCode() + 31 * id, which stays consistent with equals.
        return this.latLng.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MapClusterItem(id=" + this.id + ", latLng=" + this.latLng + ")";
    }
}
