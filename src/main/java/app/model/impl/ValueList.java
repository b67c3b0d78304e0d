/*
 * Wraps a list as a ValueGroup, keeping the given ArrayList itself, uncopied.
 */
package app.model.impl;

import java.util.ArrayList;
import java.util.List;

public final class ValueList implements ValueGroup {
    public final List items;

    public ValueList(ArrayList items) {
        this.items = items;
    }
}
