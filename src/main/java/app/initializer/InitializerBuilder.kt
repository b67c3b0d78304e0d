/*
 * Map-backed builder used in three ways: Initializer objects keyed to their values, view model
 * initializers keyed by KClass and later turned into an InitializerViewModelFactory, and Room
 * migrations grouped by start version.
 */
package app.initializer

import app.viewmodel2.InitializerEntry
import app.viewmodel2.InitializerViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.migration.Migration
import java.util.TreeMap
import kotlin.reflect.KClass

class InitializerBuilder private constructor(
    val initializers: MutableMap<Any, Any>
) {
    constructor(initializers: Set<Initializer>) : this(HashMap()) {
        for (initializer: Initializer in initializers) {
            this.initializers[initializer] = initializer.value
        }
    }

    constructor(kind: Int) : this(if (kind != 2) LinkedHashMap() else LinkedHashMap())

    fun addInitializer(clazz: KClass<*>, initializer: CreationExtras.() -> ViewModel) {
        // Each class can be registered only once; a second add throws IllegalArgumentException
        // naming the class.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.java.canonicalName}."
        }
        initializers[clazz] = InitializerEntry(clazz, initializer)
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            // Migrations are grouped by startVersion. For example, migrations 1→2 and 1→3 share
            // the TreeMap stored under key 1, sorted by end versions 2 and 3.
            val migrationsForSourceVersion = initializers
                .getOrPut(migration.startVersion) { TreeMap<Int, Migration>() } as MutableMap<Int, Migration>
            val hasExistingMigration = migrationsForSourceVersion.containsKey(migration.endVersion)
            if (hasExistingMigration) {
                // An existing migration for the same versions is only described, then replaced
                migrationsForSourceVersion[migration.endVersion].toString()
                migration.toString()
            }
            migrationsForSourceVersion[migration.endVersion] = migration
        }
    }

    fun build() : InitializerViewModelFactory {
        // build casts every stored value to InitializerEntry, so the map must hold only entries
        // added through addInitializer; LinkedHashMap keeps them in the order they were added.
        val initializers = initializers.values.map { it as InitializerEntry }.toTypedArray()
        return InitializerViewModelFactory(*initializers)
    }
}
