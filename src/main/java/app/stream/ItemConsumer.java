package app.stream;

/**
 * An item consumer (PredicateCallable adds its accepts test to it); it declares no members of its own.
 */
public interface ItemConsumer {
}
