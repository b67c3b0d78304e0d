package ad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.StateFlow

/** Obfuscated facade: P is StateFlow.collectAsState, W is Hilt's EntryPoints.get. */
object za_2 {
    @JvmStatic
    fun <T> P(flow: StateFlow<T>, composer: Composer): State<T> = composed(composer) { flow.collectAsState() }

    @JvmStatic
    fun <T> W(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)
}
