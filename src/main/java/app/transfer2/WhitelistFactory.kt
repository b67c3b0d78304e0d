package app.transfer2

/** The Tess MRZ scanner's set of known country codes for its parsers: the passport scanner's country list (app.registration.scan.MrzCountryCodes). */
object WhitelistFactory {
    @JvmStatic
    fun create(): HashSet<String> = app.registration.scan.MrzCountryCodes.a()
}
