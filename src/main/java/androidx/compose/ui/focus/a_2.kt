package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Obfuscated file facade of androidx.compose.ui.focus (FocusRequesterModifier.kt, FocusChangedModifier.kt). */
object a_2 {
    /** Modifier.focusRequester(focusRequester) */
    @JvmStatic fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: Function1<FocusState, *>): Modifier =
        modifier.onFocusChanged { onFocusChanged.invoke(it) }
}
