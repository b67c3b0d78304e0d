package app.state;

/** Nothing requested yet; the sheet shows nothing. */
public final class RegistrationIdle implements RegistrationState {
    public static final RegistrationIdle INSTANCE = new RegistrationIdle();

    private RegistrationIdle() {
    }
}
