/*
 * Application entry point that applies ApplicationConfig, fills AppGlobals, and passes
 * StartupInitializer and ActivityLauncherSetup to j8_2.W together with a shared coroutine scope.
 * In debug builds it also plants a Timber tree, builds optional debug components by reflection,
 * and adds a process lifecycle observer. The scope lives as long as the application object and is
 * cancelled in onTerminate. The lateinit fields must be assigned before onCreate reads them.
 */
package com.torlarex.obtedor.core.application

import app.pass.j8_2
import dagger.hilt.EntryPoints
import android.content.res.Configuration
import androidx.lifecycle.ProcessLifecycleOwner
import appconfig.ApplicationConfig
import kotlinx.coroutines.cancel
import app.transfer2.ta_2
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.torlarex.obtedor.R
import app.map.constants.BooleanConstants
import app.di.ActivityLauncherSetup
import app.di.BaseApplication
import app.di.ServiceLifecycleObserver
import app.di.StartupInitializer
import app.logging.LogSubmitter
import pass.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.securestore.SecurePreferenceAccessor
import app.trigger.StateHolder
import timber.log.Timber

class WowApplication : BaseApplication() {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs again on every configuration change, so settings derived from Configuration follow
        // the new one.
        applicationConfig.configure(this)
    }

    override fun onCreate() {
        super.onCreate()
        // applicationConfig is lateinit, so if it is not assigned by the time this runs, Kotlin
        // throws UninitializedPropertyAccessException.
        applicationConfig.configure(this)

        // Assigned before the reflective wiring below, which passes AppGlobals.application to
        // EntryPoints.get.
        AppGlobals.application = this
        AppGlobals.analytics = FirebaseAnalytics.getInstance(this)

        j8_2.W(scope, null, null, StartupInitializer(this, null), 3)
        j8_2.W(scope, null, null, ActivityLauncherSetup(this, null), 3)
        if (BooleanConstants.isDebug) {
            Timber.plant(Timber.DebugTree())

            // Debug-only components are wired up reflectively when their classes are present.
            val appStateUseCaseName = getString(R.string.debug_appStateUseCase)
            // runCatching turns a failed lookup into null, so builds without this class skip the
            // whole block.
            val appStateUseCaseClass = runCatching { Class.forName(appStateUseCaseName) }.getOrNull()
            if (appStateUseCaseClass != null) {
                val appStateUseCase = EntryPoints.get(AppGlobals.application, appStateUseCaseClass)
                val appStateCallbackName = getString(R.string.debug_appStateCallback)
                val appStateCallbackClass = runCatching { Class.forName(appStateCallbackName) }.getOrNull()
                if (appStateCallbackClass != null) {
                    // The constructor must take exactly (CoroutineScope, LogSubmitter, use case
                    // type) in that order. getConstructor is outside runCatching, so a mismatch
                    // throws out of onCreate.
                    val constructor = appStateCallbackClass.getConstructor(
                        CoroutineScope::class.java,
                        LogSubmitter::class.java,
                        appStateUseCaseClass,
                    )
                    // The new instance is not stored anywhere; it is only constructed here.
                    constructor.newInstance(
                        scope,
                        debugLogEventHandler,
                        appStateUseCase,
                    )
                }
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(ServiceLifecycleObserver(this))
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()

        val glide = Glide.get(applicationContext)
        // Drops Glide's in-memory caches to give memory back under pressure.
        glide.clearMemory()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancels every coroutine still running in the shared scope, including work started
        // through j8_2.W.
        scope.cancel(null)
    }

    lateinit var applicationConfig: ApplicationConfig
    lateinit var debugLogEventHandler: LogSubmitter

    /**
     * Combines the context from ta_2.C() with Dispatchers.Default, so coroutines in this scope run
     * on the default background pool.
     */
    private val scope = CoroutineScope(ta_2.C().plus(Dispatchers.Default))

    companion object {
        const val DEFAULT_COUNT = 0
    }

    lateinit var securePrefs: SecurePreferenceAccessor

    lateinit var dataStore: StateHolder

    /** The global activity launcher: the StateHolder whose intents ActivityLauncherSetup starts. */
    val globalActivityLauncher: StateHolder
        get() = dataStore
}
