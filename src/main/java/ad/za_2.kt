package ad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.StateFlow

/** Obfuscated facade: P is StateFlow.collectAsState. */
object za_2 {
    /** The collected state; Compose's collectAsState keeps it in a MutableState, which Java callers hold it as. */
    @JvmStatic
    fun <T> P(flow: StateFlow<T>, composer: Composer): MutableState<T> =
        composed(composer) { flow.collectAsState() } as MutableState<T>
}
