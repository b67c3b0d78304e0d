package app.store2;

/**
 * The result of a T-money card scan: success, failure (with the callback's result type), or an
 * unsupported device. Declares no members.
 */
public interface Result {
}
