package app.reward;

/**
 * The state of the reward screen: loading, success or error. Declares no members.
 */
public abstract class ViewState {
}
