package app.cardstate;

/**
 * State of the user's card: none, not registered, registered, or an error.
 */
public abstract class CardState {
}
