package app.splash;

/**
 * The state of the splash screen: none, cooking (waiting for the start checks), update required,
 * or done. Declares no members.
 */
public interface SplashUiState {
}
