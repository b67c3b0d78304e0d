/*
 * Value key for ClusterRenderer's bitmap cache. Two keys match when name, size and selected flag
 * all match, and hashCode mixes the same three fields so that equal keys hash alike.
 */
package app.map2;

import app.nav.ComposeHelpersKt;

import apdu.ApduTextBuilder;

/**
 * Composite key to look up and cache marker bitmaps
 * @property name marker key name like KEY_NAME_CLUSTER
 * @property size the number of items in the cluster
 */
public final class ClusterCacheKey {
    /**
     * Both pin keys use size 1 and selected false, so only their names keep the selected and
     * default pin bitmaps apart in the cache.
     */
    public static final ClusterCacheKey selectedMarkerKey = new ClusterCacheKey("KEY_NAME_SELECTED_MARKER", 1, false);
    public static final ClusterCacheKey unselectedMarkerKey = new ClusterCacheKey("KEY_NAME_UNSELECTED_MARKER", 1, false);

    public final String name;

    public final int size;

    public final boolean selected;

    public ClusterCacheKey(String name, int size, boolean selected) {
        this.name = name;
        this.size = size;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterCacheKey)) {
            return false;
        }
        ClusterCacheKey clusterCacheKey = (ClusterCacheKey) obj;
        // The name is compared through ComposeHelpersKt.areEqual, while size and selected compare
        // with ==, so all three must agree.
        return ComposeHelpersKt.areEqual(this.name, clusterCacheKey.name) && this.size == clusterCacheKey.size && this.selected == clusterCacheKey.selected;
    }

    @Override
    public final int hashCode() {
        int hash = com.mapbox.common.f_2.j(this.size, this.name.hashCode() * 31, 31);
        // The hash of the selected flag is added last, on top of the combined name and size value.
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClusterCacheKey(name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", isSelected=");
        return ApduTextBuilder.appendAndBuild(builder, this.selected, ")");
    }
}
