package auth;

/** Injector of app.auth.ComposeDialogFragment, implemented by the fragment component. */
public interface AuthComponent {
}
