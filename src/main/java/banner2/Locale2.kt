package banner2

import app.setting.main.LanguageOption

/**
 * The app's supported languages under the name the get-started screen uses: they are the
 * settings' [LanguageOption]s (language code as the resources report it, tag applied on a choice).
 */
object Locale2 {
    val supportedLocales: List<LanguageOption> get() = LanguageOption.values().toList()

    @JvmField
    val EN: LanguageOption = LanguageOption.EN
}

/** The language code the app's resources report for this language. */
val LanguageOption.languageCode: String get() = code

/** The language tag applied when this language is chosen. */
val LanguageOption.tag: String get() = localeCode
