// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig: FirebaseRemoteConfig,
// FirebaseRemoteConfigSettings, Firebase.remoteConfig, remoteConfigSettings; not served here).
// There is no config server: the config keeps the defaults the app sets and answers from them,
// and a fetch activates nothing.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds: Long = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            require(seconds >= 0) { "Minimum interval between fetches has to be a non-negative number. $seconds is an invalid argument" }
            minimumFetchIntervalInSeconds = seconds
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }

    private companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12 * 60 * 60L
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()

    /** Stores each default as text, as the config keeps every value. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(this) {
            this.defaults.clear()
            for ((key, value) in defaults) {
                this.defaults[key] = if (value is ByteArray) String(value) else value.toString()
            }
        }
        return Tasks.forResult(null)
    }

    /** The settings only govern fetching, and no fetch is made, so they change nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** With no config server nothing is fetched, so nothing new is activated: the result is false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The activated value, else the default, else the empty string. */
    fun getString(key: String): String = synchronized(this) { activated[key] ?: defaults[key] ?: DEFAULT_VALUE_FOR_STRING }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** Builds settings with the given block; its result, if any, is not used. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Any?): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply { init() }.build()
