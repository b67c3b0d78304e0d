package app.state;

/**
 * The state of an account lookup by e-mail: none, loading, found (with the e-mail), not found,
 * left, or error. Declares no members.
 */
public interface State {
}
