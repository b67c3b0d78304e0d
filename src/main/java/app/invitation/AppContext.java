package app.invitation;

/** Result of claiming an invitation reward: Success with the claim response, or Fail with the server error. */
public abstract class AppContext {
}
