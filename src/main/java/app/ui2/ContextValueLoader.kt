/*
 * Computes the Boolean for index with loadValue on the IO dispatcher, then stores it as the
 * produced state's value.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Boolean>.ContextValueLoader(
    context: Context,
    index: Int
) {
    value = withContext(Dispatchers.IO) { loadValue(context, index) }
}
