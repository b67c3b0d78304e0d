/*
 * Runs loadStates on the IO dispatcher with both state holders, so the caller's thread is not
 * blocked, and returns once loading finishes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContextStateLoader(
    context: Context,
    name: String,
    updateState1: MutableState<Boolean>,
    updateState2: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        loadStates(context, name, updateState1, updateState2)
    }
}
