package app.config

import android.content.Context

/**
 * App-wide settings made once by the service registry. configure(context) reads the device
 * locale: language is its language code ("ko"), locale its language tag ("ko-KR").
 */
class ApplicationConfig {
    var value1: String = ""
    var value2: String = ""
    var value3: String = ""
    var value4: String = ""
    var value5: String = ""

    var language: String = ""
        private set

    var locale: String = ""
        private set

    fun configure(context: Context) {
        val current = context.resources.configuration.locales[0]
        language = current.language
        locale = current.toLanguageTag()
    }
}
