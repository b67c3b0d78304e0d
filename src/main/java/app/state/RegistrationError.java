package app.state;

import error.model.ServerError;

/** The registration failed with a server error; the sheet shows it with a retry. */
public final class RegistrationError implements RegistrationState {
    public final ServerError errorData;

    public RegistrationError(ServerError errorData) {
        this.errorData = errorData;
    }
}
