package app.event;

/**
 * An event of the wallet home screen (tab reselections, deep links, invitation and reward
 * notices), handed to the wallet view model and its collectors.
 */
public interface UiEvent {
}
