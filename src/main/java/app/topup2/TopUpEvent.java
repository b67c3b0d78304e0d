package app.topup2;

/**
 * A one-off effect of the top-up confirm screen, collected by TopUpEventHandler (open the payment
 * web view, show a policy sheet or an error dialog, go back). Declares no members.
 */
public abstract class TopUpEvent {
}
