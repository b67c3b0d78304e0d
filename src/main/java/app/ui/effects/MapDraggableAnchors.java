/*
 * Set of drag anchors, held as a map from anchor key to position. It offers lookups for the
 * nearest anchor overall, the nearest anchor in one direction, and the position of a key. Both
 * searches walk the entries once in the map's iteration order. A later entry replaces the best
 * only when strictly closer, so ties keep the earlier entry, and an empty map gives null.
 */
package app.ui.effects;

import app.nav.ComposeHelpersKt;
import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Example: anchors A at 0 and B at 100 with position 60 give distances 60 and 40, so B is
     * returned. At position 50 both are 50 away, and A wins because it is met first.
     */
    public final Object closestAnchor(float position) {
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(position - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        obj = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            next = entry.getKey();
        }
        return next;
    }

    /**
     * With searchUpward, only anchors at or above the position count; otherwise only those at or
     * below. For example, anchors A at 0, B at 100 and C at 200 with position 120 give C upward
     * (distance 80) and B downward (distance 20).
     */
    public final Object closestAnchorInDirection(float position, boolean searchUpward) {
        float distance;
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            // If every anchor lies on the wrong side, all distances are infinite and the first
            // entry is returned. A map with a single entry returns that entry whichever side it
            // lies on.
            if (it.hasNext()) {
                float floatValue2 = ((Number) ((Map.Entry) obj).getValue()).floatValue();
                float bestDistance;
                if (searchUpward) {
                    bestDistance = floatValue2 - position;
                } else {
                    bestDistance = position - floatValue2;
                }
                // anchors on the wrong side of the position count as infinitely far
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue3 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    if (searchUpward) {
                        distance = floatValue3 - position;
                    } else {
                        distance = position - floatValue3;
                    }
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(bestDistance, distance) > 0) {
                        obj = next2;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            next = entry.getKey();
        }
        return next;
    }

    public final float positionOf(Object obj) {
        // The value is cast to Float here, whereas the searches accept any Number. A missing key
        // gives NaN rather than an exception.
        Float f = (Float) this.anchors.get(obj);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        Map map = ((MapDraggableAnchors) obj).anchors;
        return ComposeHelpersKt.areEqual(this.anchors, map);
    }

    @Override
    public final int hashCode() {
        // Derived from the map's own hash, consistent with equals comparing the maps.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
