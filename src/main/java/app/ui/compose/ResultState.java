package app.ui.compose;

/**
 * The transfer screen's result state under the name the result collector uses; every UiState
 * (Done2, ErrorState, ...) is one.
 */
public abstract class ResultState {
    public ResultState() {
    }
}
