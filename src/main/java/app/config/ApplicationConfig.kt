package app.config

import android.content.Context

/**
 * App-wide settings made once by the service registry. configure(context) reads the device
 * locale: language is its language code ("ko"), locale its language tag ("ko-KR"),
 * appVersion the installed version name.
 */
class ApplicationConfig {
    var value1: String = ""
    var value2: String = ""
    var value3: String = ""
    var value4: String = ""
    var value5: String = ""

    @JvmField
    var language: String = ""

    var locale: String = ""
        private set

    /** The app's version name ("2.3.0"), sent with each request and compared with the server's. */
    @JvmField
    var appVersion: String = ""

    /** The device's Android release, sent with each request. */
    @JvmField
    var osVersion: String = android.os.Build.VERSION.RELEASE ?: ""

    /** Java readers of the version (the component supplier's version check). */
    fun getAppVersion(): String = appVersion

    fun configure(context: Context) {
        val current = context.resources.configuration.locales[0]
        language = current.language
        locale = current.toLanguageTag()
        appVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
}
