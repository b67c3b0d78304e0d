/*
 * Stores items at an (x, y) point in a tree of nested rectangles and returns those inside a search
 * rectangle. An insert descends to the leaf whose quadrant holds the point. An overfull leaf
 * splits and pushes its entries into four children. A search skips subtrees whose bounds miss the
 * query.
 */
package quadtree;

import com.google.maps.android.geometry.Bounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A point quadtree over the given bounds, used by the grid clustering: items are inserted at
 * their projected point and found again by a rectangular search. A node holds up to
 * MAX_ELEMENTS items, then splits into four children (to at most MAX_DEPTH levels).
 */
public class QuadTree {

    private static final int MAX_ELEMENTS = 50;
    private static final int MAX_DEPTH = 40;

    public final Bounds bounds;
    public final int depth;
    public List children;
    public Set items;

    public QuadTree(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public void insert(double x, double y, Object item) {
        if (children != null) {
            childFor(x, y).insert(x, y, item);
            return;
        }
        if (items == null) {
            items = new LinkedHashSet();
        }
        // Entry does not override equals, so inserting the same item twice stores two entries.
        items.add(new Entry(x, y, item));
        // A leaf splits when it passes 50 entries, so the 51st insert moves all 51 down. At depth
        // 40 it keeps growing instead, which bounds recursion when many points coincide.
        if (items.size() > MAX_ELEMENTS && depth < MAX_DEPTH) {
            split();
        }
    }

    private QuadTree childFor(double x, double y) {
        // Index order (0 low x low y, 1 high x low y, 2 low x high y, 3 high x high y) matches the
        // order split adds children. A point on a midline goes to the high side.
        int index = (y < bounds.midY ? 0 : 2) + (x < bounds.midX ? 0 : 1);
        return (QuadTree) children.get(index);
    }

    private void split() {
        children = new ArrayList(4);
        children.add(new QuadTree(new Bounds(bounds.minX, bounds.midX, bounds.minY, bounds.midY), depth + 1));
        children.add(new QuadTree(new Bounds(bounds.midX, bounds.maxX, bounds.minY, bounds.midY), depth + 1));
        children.add(new QuadTree(new Bounds(bounds.minX, bounds.midX, bounds.midY, bounds.maxY), depth + 1));
        children.add(new QuadTree(new Bounds(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY), depth + 1));
        Set old = items;
        // With items null the node counts as inner from here on, so no node ever holds both
        // entries and children.
        items = null;
        for (Object o : old) {
            Entry entry = (Entry) o;
            childFor(entry.x, entry.y).insert(entry.x, entry.y, entry.item);
        }
    }

    /** Adds to result every item whose point lies in searchBounds. */
    public void search(Bounds searchBounds, Collection result) {
        if (!bounds.intersects(searchBounds)) {
            return;
        }
        if (children != null) {
            for (Object child : children) {
                ((QuadTree) child).search(searchBounds, result);
            }
        } else if (items != null) {
            for (Object o : items) {
                Entry entry = (Entry) o;
                // Intersecting bounds only narrow the search; each point is still tested against
                // searchBounds.
                if (searchBounds.contains(entry.x, entry.y)) {
                    result.add(entry.item);
                }
            }
        }
    }

    private static final class Entry {
        final double x;
        final double y;
        final Object item;

        Entry(double x, double y, Object item) {
            this.x = x;
            this.y = y;
            this.item = item;
        }
    }
}
