package app.state;

import app.registration.sheet.FormData;

/** The registration form is shown with its data. */
public final class RegistrationForm implements RegistrationState {
    public final FormData data;

    public RegistrationForm(FormData data) {
        this.data = data;
    }
}
