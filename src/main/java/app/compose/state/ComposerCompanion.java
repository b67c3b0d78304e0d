package app.compose.state;

/** Composer.Companion: its Empty slot marker under the names the callers use. */
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
