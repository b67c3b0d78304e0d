package app.result;

/**
 * The result of a price lookup: Priced (with the price) or NotFound. Declares no members.
 */
public sealed interface Outcome permits Priced, NotFound {
}
