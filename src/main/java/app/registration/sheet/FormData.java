package app.registration.sheet;

/**
 * The data a registration form shows (RegistrationForm.data), handed whole to
 * CardRegistrationScreens.registrationForm; no caller reads a member of it.
 */
public final class FormData {
}
