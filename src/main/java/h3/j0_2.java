package h3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated facade of androidx.compose.ui.input.pointer: a = Modifier.pointerInput(key, block).
 */
public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
