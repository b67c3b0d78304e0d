/*
 * Lets Java code call the composable LazySaveableStateHolderProvider, handing content, the
 * caller's Composer and changed flags on unchanged.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Obfuscated file facade of androidx.compose.foundation.lazy.layout (LazySaveableStateHolder.kt). */
public final class a_2 {
    /**
     * Private, so the class only holds static calls.
     */
    private a_2() {
    }

    /** LazySaveableStateHolderProvider(content), a composable. */
    public static void c(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
