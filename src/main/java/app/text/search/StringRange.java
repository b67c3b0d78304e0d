package app.text.search;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The characters of a text as an Iterable (Kotlin's CharSequence.asIterable()); kind is the R8
 * lambda slot of the merged class (1 here).
 */
public final class StringRange implements Iterable<Character> {
    public final int kind;
    public final CharSequence text;

    public StringRange(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < text.length();
            }

            @Override
            public Character next() {
                if (index >= text.length()) {
                    throw new NoSuchElementException();
                }
                return text.charAt(index++);
            }
        };
    }
}
