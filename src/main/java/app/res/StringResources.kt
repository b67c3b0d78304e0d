package app.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Renamed stringResource facade: Java callers hand in the composer, Compose callers call t(id). */
object StringResources {
    @JvmStatic fun getString(id: Int, composer: Composer): String = qc.a_2.o(id, composer)

    @Composable
    fun t(id: Int): String = stringResource(id)
}
