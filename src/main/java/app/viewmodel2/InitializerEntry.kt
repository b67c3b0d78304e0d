package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Pairs a view model class with the optional lambda that creates it from CreationExtras.
 */
class InitializerEntry(val clazz: KClass<*>, val initializer: (CreationExtras.() -> ViewModel)?)
