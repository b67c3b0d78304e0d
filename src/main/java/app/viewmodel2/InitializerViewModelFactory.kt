/*
 * ViewModelProvider.Factory that creates a view model by finding the first entry whose class
 * equals the requested class and running that entry's lambda with the given extras.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
    vararg val initializers: InitializerEntry
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val clazz = modelClass.kotlin
        val initializer = initializers.firstOrNull { it.clazz == clazz }?.initializer
        // A missing entry and an entry with a null lambda both end in IllegalArgumentException.
        return initializer?.invoke(extras) as T?
            ?: throw IllegalArgumentException("No initializer set for given class ${clazz.java.canonicalName}")
    }
}
