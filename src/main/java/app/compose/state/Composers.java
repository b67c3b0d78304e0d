package app.compose.state;

/** Composer.Companion: its Empty slot marker. */
public final class Composers {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
