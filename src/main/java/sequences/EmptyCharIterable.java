package sequences;

import java.util.Collections;
import java.util.Iterator;

/** The empty iterable of characters (Kotlin's asIterable() of an empty text). */
public final class EmptyCharIterable implements Iterable<Character> {
    public static final EmptyCharIterable INSTANCE = new EmptyCharIterable();

    private EmptyCharIterable() {
    }

    @Override
    public Iterator<Character> iterator() {
        return Collections.emptyIterator();
    }
}
