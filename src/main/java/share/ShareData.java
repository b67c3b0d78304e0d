package share;

/**
 * A value the share callbacks keep in a compose state (app.bridge2.StateUpdateCallback ids 6, 7 and
 * 12 store it, app.brivevan.sync.BranchLambda kind 26 takes it); app.bridge2.StateResetAction id 16
 * asks it whether it is valid. Only that question is called, so the kinds of data answer it.
 */
public interface ShareData {
    boolean isValid();
}
