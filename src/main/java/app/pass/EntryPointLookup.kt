package app.pass

import android.app.Application

/** Hilt's entry point lookup: the application's singleton component as [entryPoint] (dagger.hilt.EntryPoints.get). */
object EntryPointLookup {
    @JvmStatic
    fun <T : Any> get(entryPoint: Class<T>, application: Application): T = dagger.hilt.EntryPoints.get(application, entryPoint)
}
