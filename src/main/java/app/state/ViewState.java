package app.state;

/**
 * A state a screen's collector renders (the MRZ confirm screen casts what it collects to it): the
 * account lookup states (State) are such states.
 */
public interface ViewState {
}
