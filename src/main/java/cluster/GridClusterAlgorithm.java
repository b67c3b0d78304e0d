/*
 * Clusters map items by searching a square around each one in a quadtree of projected points.
 * Items live both in an insertion-ordered set and in the tree, and every method touching them
 * synchronizes on the tree. getClusters walks items in order: an item alone in its square is
 * returned as itself; otherwise it seeds a StaticCluster at its own position that takes its
 * neighbours, and each neighbour ends up with the nearest seed among those that reached it.
 */
package cluster;

import app.map2.MapClusterItem;

import com.google.maps.android.geometry.Bounds;

import com.google.maps.android.clustering.ClusterItem;

import com.google.maps.android.geometry.Point;

import projection.ScaleFunction;

import quadtree.QuadTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GridClusterAlgorithm extends LockedClusterAlgorithm {

    /**
     * Projection shared with SingleClusterItem; the tree covers only the unit square, so only
     * points projected into 0..1 are indexed.
     */
    public static final ScaleFunction SCALE = new ScaleFunction(1.0);

    public final int gridSize;
    public final LinkedHashSet items;
    public final QuadTree tree;

    public GridClusterAlgorithm() {

        this.gridSize = 100;
        this.items = new LinkedHashSet();
        // Bounds arguments are minX, maxX, minY, maxY.
        this.tree = new QuadTree(new Bounds(0.0, 1.0, 0.0, 1.0), 0);
    }

    @Override
    public Collection getItems() {

        // Copies the wrapped ClusterItems while holding the lock, so callers can iterate the
        // result without holding it.
        Collection clusterItems = new LinkedHashSet();
        synchronized (tree) {
            for (Object obj : items) {
                clusterItems.add(((SingleClusterItem) obj).item);
            }
        }
        return clusterItems;
    }

    @Override
    public Set getClusters(float zoom) {
        // Side of the search square in projected units. Zoom 3 gives 100 / 8 / 256 = 0.048828125,
        // and each whole zoom step up halves it; the float zoom is truncated first.
        double radius = (gridSize / Math.pow(2.0, (int) zoom)) / 256.0;

        Set result = new HashSet();
        Collection visitedItems = new HashSet();
        Map distanceCache = new HashMap();
        Map parentCache = new HashMap();

        synchronized (tree) {
            for (SingleClusterItem item : (LinkedHashSet<SingleClusterItem>) items) {
                if (visitedItems.contains(item)) continue;

                Point point = item.point;
                Bounds queryBounds = new Bounds(
                        point.x - radius / 2.0,
                        point.x + radius / 2.0,
                        point.y - radius / 2.0,
                        point.y + radius / 2.0);
                ArrayList neighbors = new ArrayList();
                tree.search(queryBounds, neighbors);

                // A single hit is the item itself, so it stays unclustered; recording distance 0
                // keeps later clusters from claiming it at any positive distance.
                if (neighbors.size() == 1) {
                    result.add(item);
                    visitedItems.add(item);
                    distanceCache.put(item, 0.0);
                } else {
                    // The cluster's center is its seed's position, not an average of its members.
                    StaticCluster cluster = new StaticCluster(((MapClusterItem) item.item).latLng);
                    result.add(cluster);

                    for (SingleClusterItem neighbor : (ArrayList<SingleClusterItem>) neighbors) {
                        Double cached = (Double) distanceCache.get(neighbor);
                        double dx = neighbor.point.x - item.point.x;
                        double dy = neighbor.point.y - item.point.y;
                        // Squared distance is enough because the values are only compared.
                        double distance = dx * dx + dy * dy;

                        // A neighbour already claimed at a smaller distance stays where it is;
                        // otherwise it leaves its old cluster and moves here. For example, one
                        // claimed at 0.0004 and now found at 0.0001 moves.
                        if (cached != null) {
                            if (cached < distance) {
                                continue;
                            }
                            StaticCluster prev = (StaticCluster) parentCache.get(neighbor);
                            prev.items.remove(neighbor.item);
                        }

                        distanceCache.put(neighbor, distance);
                        cluster.items.add(neighbor.item);
                        parentCache.put(neighbor, cluster);
                    }
                    // Every neighbour is marked visited, so none of them later seeds its own
                    // cluster.
                    visitedItems.addAll(neighbors);
                }
            }
        }
        return result;
    }

    @Override
    public boolean addItems(Collection items) {
        // Each item is wrapped and added under its own lock acquisition. An equal item already
        // present is skipped and is not counted as a change. An item outside the tree bounds still
        // counts and stays in items, though no search can find it.
        boolean changed = false;
        for (Object obj : items) {
            SingleClusterItem clusterItem = new SingleClusterItem((ClusterItem) obj);
            synchronized (tree) {
                if (this.items.add(clusterItem)) {
                    // Only points inside the tree's bounds are inserted
                    if (tree.bounds.contains(clusterItem.point.x, clusterItem.point.y)) {
                        tree.insert(clusterItem.point.x, clusterItem.point.y, clusterItem);
                    }
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public void clear() {
        synchronized (tree) {
            items.clear();
            // Dropping the children and clearing the root's items empties the tree but keeps its
            // bounds.
            tree.children = null;
            Set treeItems = tree.items;
            if (treeItems != null) {
                treeItems.clear();
            }
        }
    }

    @Override
    public int getMinClusterSize() {
        return gridSize;
    }
}
