package app.compose.state;

/** Composer.Companion under its shrunk name: {@code a} is the empty slot marker. */
public final class n_2 {
    public static final Object a = ComposerEmpty.EMPTY;

    private n_2() {
    }
}
