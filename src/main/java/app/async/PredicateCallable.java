/*
 * Item consumer that also answers whether it accepts a given object.
 */
package app.async;

import app.stream.ItemConsumer;

public interface PredicateCallable extends ItemConsumer {
    boolean accepts(Object obj);
}
