package app.util;

/**
 * Marker type for tagged results such as TaggedSuccess.
 */
public abstract interface TaggedResult<T> {}
