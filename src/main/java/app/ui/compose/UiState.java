package app.ui.compose;

/**
 * State of the transfer input screen: NoneState, Loading, Done/Done2, Error or ErrorState.
 */
public abstract class UiState extends ResultState {
    public UiState() {
    }
}
