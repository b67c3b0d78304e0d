package app.pass;

/** A step of the sign-up flow (terms agreed, e-mail verified, ...), handed to the sign-up view model. */
public abstract class SignUpStep {
}
