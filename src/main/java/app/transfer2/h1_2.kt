package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable under its obfuscated facade name (as the Java screens call it). */
object h1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any = { Unit }): Any =
        rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, init = init)
}
