package app.util;

/**
 * The failure side of a TaggedResult: ValueResult (the server answered outside the success range)
 * or ErrorResult (the call threw).
 */
public sealed interface Outcome extends TaggedResult permits ValueResult, ErrorResult {
}
