package app.registration.scan

import java.util.Locale

/** The passport scanner's country list (the MRZ parser's known nationality codes). */
object MrzCountryCodes {
    /**
     * The issuing states and nationalities a passport MRZ may name, fillers stripped: ISO 3166-1
     * alpha-3, and ICAO Doc 9303's own codes (D for Germany, the British and UN codes, the
     * stateless and unspecified ones, RKS for Kosovo).
     */
    @JvmStatic
    fun a(): HashSet<String> {
        val codes = HashSet<String>(Locale.getISOCountries(Locale.IsoCountryCode.PART1_ALPHA3))
        codes.addAll(listOf("D", "GBD", "GBN", "GBO", "GBP", "GBS", "UNO", "UNA", "UNK", "XXA", "XXB", "XXC", "XXX", "EUE", "RKS"))
        return codes
    }
}
