package app.state;

/**
 * The state of a registration sheet's content (WalletScreenContent kind 4): the form with its data
 * (RegistrationForm), an error (RegistrationError), loading (RegistrationLoading) or nothing yet
 * (RegistrationIdle).
 */
public interface RegistrationState {
}
