package app.transfer2;

/** An action of the top-up screens (policy checks, retry), handed to the view model. */
public abstract class TopUpAction {
}
