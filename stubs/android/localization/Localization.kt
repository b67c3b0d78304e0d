// Stand-in for the Mapbox Maps SDK localization plugin's tables (not served here), under the names the
// project imports: which label fields a streets style has, and how a label expression names its field.
package localization

/** The patterns of a symbol layer's text-field expression that read a name field. */
object LocalizationRules {
    /** ["get", "name_xx"]: a localized name field. */
    @JvmField
    val nameFieldRegex: Regex = Regex("\\[\"get\",\\s*\"(name_[a-zA-Z-]{2,7})\"\\]")

    /** ["get", "name"]: the plain name field. */
    @JvmField
    val fallbackNameFieldRegex: Regex = Regex("\\[\"get\",\\s*\"(name)\"\\]")
}

/** The name fields of the streets tile sets. */
object LocalizationLocales {
    @JvmField
    val streetsV7Languages: Array<String> = arrayOf(
        "name_ar", "name_de", "name_en", "name_es", "name_fr", "name_ja", "name_ko", "name_pt", "name_ru",
        "name_zh", "name_zh-Hans",
    )

    @JvmField
    val streetsV8Languages: Array<String> = arrayOf(
        "name_ar", "name_de", "name_en", "name_es", "name_fr", "name_it", "name_ja", "name_ko", "name_pt",
        "name_ru", "name_vi", "name_zh-Hans", "name_zh-Hant",
    )
}
