/*
 * Discovers startup components named in a metadata Bundle and creates each one after its
 * dependencies, depth first, caching every result by class. discoverComponents scans for keys
 * whose value equals the androidx_startup string and runs doInitialize on each matching class.
 * doInitialize keeps a set of classes still being built so it can detect cycles. getInstance
 * returns one shared instance, and initializeComponent runs lookups under the same lock.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import android.os.Trace
import androidx.startup.StartupException
import androidx.startup.Initializer as Component
import com.torlarex.obtedor.R

class AppInitializer(context: Context) {
    val context: Context = context.applicationContext
    val discoveredClasses: MutableSet<Class<*>> = HashSet()
    val initializedComponents: MutableMap<Class<*>, Any?> = HashMap()

    fun discoverComponents(metadata: Bundle?) {
        // Metadata entries carrying this value name startup components
        val startupProviderValue = context.getString(R.string.androidx_startup)
        if (metadata == null) {
            return
        }
        try {
            val discovered = HashSet<Class<*>>()
            for (key in metadata.keySet()) {
                val value = metadata.getString(key, null)
                if (startupProviderValue == value) {
                    // Each matching key is loaded as a fully qualified class name. A name that
                    // cannot be loaded ends the scan with StartupException, and a class that is
                    // not an Initializer is ignored.
                    val componentClass = Class.forName(key)
                    if (Component::class.java.isAssignableFrom(componentClass)) {
                        discoveredClasses.add(componentClass)
                    }
                }
            }
            // Runs every class discovered so far, including classes found by earlier calls; a
            // class that is already initialized just returns its cached result.
            for (className in discoveredClasses) {
                doInitialize(className, discovered)
            }
        } catch (ex: ClassNotFoundException) {
            throw StartupException(ex)
        }
    }

    fun doInitialize(className: Class<*>, discoveredClasses: HashSet<Class<*>>?): Any? {
        val traceEnabled = androidx.tracing.Trace.isEnabled()
        try {
            if (traceEnabled) {
                Trace.beginSection(className.simpleName)
            }
            // The set holds the chain currently being built. For example, if A depends on B and B
            // depends on A, then A is added, B is added, B asks for A and this throws; because the
            // throw happens inside A's dependency loop, the caller receives it wrapped in
            // StartupException.
            if (discoveredClasses!!.contains(className)) {
                val message = String.format("Cannot initialize %s. Cycle detected.", className.name)
                throw IllegalStateException(message)
            }
            var result: Any?
            if (!initializedComponents.containsKey(className)) {
                discoveredClasses.add(className)
                try {
                    // Constructed using the default constructor.
                    val component = className.getDeclaredConstructor().newInstance() as Component<*>
                    val dependencies = component.dependencies()
                    if (dependencies.isNotEmpty()) {
                        for (clazz in dependencies) {
                            if (!initializedComponents.containsKey(clazz)) {
                                doInitialize(clazz, discoveredClasses)
                            }
                        }
                    }
                    // create runs only after every dependency has been cached. The class then
                    // leaves the in-progress set, and its result is cached even when it is null.
                    result = component.create(context)
                    discoveredClasses.remove(className)
                    initializedComponents[className] = result
                } catch (throwable: Throwable) {
                    throw StartupException(throwable)
                }
            } else {
                result = initializedComponents[className]
            }
            return result
        } finally {
            Trace.endSection()
        }
    }

    fun initializeComponent(component: Class<*>): Any? {
        synchronized(sLock) {
            var result = initializedComponents[component]
            // A null result means either not created yet or created with a null result;
            // doInitialize tells these apart with containsKey and returns the cached null without
            // creating the component again.
            if (result == null) {
                result = doInitialize(component, java.util.HashSet<Class<*>>())
            }
            return result
        }
    }

    companion object {
        /**
         * The single lock used by both getInstance and initializeComponent.
         */
        val sLock: Any = Any()

        @Volatile var sInstance: AppInitializer?
        init {
            sInstance = null
        }
        fun getInstance(context: Context): AppInitializer? {
            // Double-checked creation: the volatile read avoids locking once an instance exists,
            // and the second check under the lock stops two threads from each creating one. Only
            // the first caller's context is kept.
            if (sInstance == null) {
                synchronized(sLock) {
                    if (sInstance == null) {
                        sInstance = AppInitializer(context)
                    }
                }
            }
            return sInstance
        }
    }
}
