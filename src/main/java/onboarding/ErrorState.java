package onboarding;

/**
 * An error a screen shows: ErrorWithData (a server error) or ErrorWithText (a message).
 */
public interface ErrorState {
}
