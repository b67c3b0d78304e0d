package app.pass;

/**
 * An action of the pass history screen, handed to its view model (a refund click, say).
 */
public abstract class UiState {
}
