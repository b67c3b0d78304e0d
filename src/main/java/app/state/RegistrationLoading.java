package app.state;

/** The registration request runs; the sheet shows the loading screen. */
public final class RegistrationLoading implements RegistrationState {
    public static final RegistrationLoading INSTANCE = new RegistrationLoading();

    private RegistrationLoading() {
    }
}
