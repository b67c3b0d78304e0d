/*
 * Sealed result: either a TaggedSuccess or an Outcome, the only two permitted subtypes.
 */
package app.util;

public sealed interface TaggedResult<T> permits TaggedSuccess, Outcome {}
