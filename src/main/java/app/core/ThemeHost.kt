package app.core

import dagger.hilt.EntryPoints

/** Hilt's entry point lookup under the name the navigation actions use. */
object ThemeHost {
    /** The [entryPoint] interface of [component]'s (an application or activity) component. */
    @JvmStatic
    fun <T : Any> getEntryPoint(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)
}
