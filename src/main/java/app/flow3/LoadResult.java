package app.flow3;

/**
 * State of the receipt load held by PassViewModel.uiState: None2, Loading, Success or Failure.
 */
public interface LoadResult extends UiState {
}
