package d2;

import androidx.compose.runtime.Composer;

/** Composer.Companion under its shrunk name: {@code a} is the empty slot marker. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
