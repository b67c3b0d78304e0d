package j1;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Obfuscated facade of WindowInsetsHolder.Companion (foundation.layout). */
public final class j0_2 {
    private j0_2() {
    }

    /** WindowInsetsHolder.current(), a composable. */
    public static WindowInsetsHolder c(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
