package error.model;

/**
 * The error data a screen reports: every server error is one (ServerError extends it). The
 * passport verification's upload and master list download hand it to their error state.
 */
public abstract class ErrorData {
}
