package compose;

/** Composer.Companion.getEmpty() (the empty slot marker) under the holder name some screens import. */
public final class ComposerEmpty {
    public static final Object EMPTY = app.compose.state.ComposerEmpty.EMPTY;

    private ComposerEmpty() {
    }
}
