package app.flow3;

/**
 * The receipt screen's state as SheetContent reads it; LoadResult, which the states implement,
 * extends it.
 */
public interface UiState {
}
