package resources

import androidx.compose.runtime.Composer

/** Renamed stringResource facade: every member is stringResource(id). */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
    @JvmStatic fun getString(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
    @JvmStatic fun get(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
    /** get in composable form, as the Kotlin screens call it. */
    @androidx.compose.runtime.Composable fun get(id: Int): String = androidx.compose.ui.res.stringResource(id)
    @JvmStatic fun stringFor(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
    @JvmStatic fun stringOf(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
    @JvmStatic fun o(id: Int, composer: Composer): String = qc.a_2.o(id, composer)
}
