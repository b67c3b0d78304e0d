package dialog;

import error.model.ServerError;

/**
 * A server error handed to an error dialog (ButtonRow.showError reads its error's title and
 * message).
 */
public final class ErrorInfo {
    public final ServerError error;

    public ErrorInfo(ServerError error) {
        this.error = error;
    }
}
