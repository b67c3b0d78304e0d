package language

import app.setting.main.LanguageOption

/** The app's languages (app.setting.main.LanguageOption) under the name the settings helpers use. */
object Lang {
    /** Every language, in the order the settings list them. */
    val all: List<LanguageOption> get() = LanguageOption.values().toList()
    val EN: LanguageOption get() = LanguageOption.EN
}

/** The language tag applied when this language is chosen. */
val LanguageOption.tag: String get() = localeCode
