package app.model.impl;

/** A group of values; ValueList holds them as a list. */
public interface ValueGroup {
}
