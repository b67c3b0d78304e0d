package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Obfuscated file facade of androidx.compose.ui.input.nestedscroll (NestedScrollModifier.kt). */
object a_2 {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
