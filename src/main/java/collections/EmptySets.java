package collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty read-only set that Kotlin's emptySet() stands for. Kotlin's own EmptySet object is
 * internal to its package, so Java code names this one: it holds no elements, equals every empty
 * set, and rejects changes.
 */
public final class EmptySets extends AbstractSet implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
