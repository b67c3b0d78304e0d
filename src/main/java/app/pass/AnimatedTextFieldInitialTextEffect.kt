package app.pass

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** BriveVanScreensKt.AnimatedTextField's effect on initialText: a new initialText replaces the field's text. */
class AnimatedTextFieldInitialTextEffect(
    private val initialText: String?,
    private val textState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textState.value = initialText
    }
}
