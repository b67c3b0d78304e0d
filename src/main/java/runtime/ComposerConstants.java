package runtime;

/** Composer.Companion.Empty, the marker of an empty slot, under the name the callers use. */
public final class ComposerConstants {
    public static final Object EMPTY = app.compose.state.ComposerEmpty.EMPTY;
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
