package app.event;

/**
 * An event that carries a deep link for the wallet home to handle.
 */
public interface DeepLinkEvent {
}
