package app.transfer2

/** The Tess MRZ scanner's set of known country codes for its parsers: the passport scanner's country list (bd.ne_2). */
object WhitelistFactory {
    @JvmStatic
    fun create(): HashSet<String> = bd.ne_2.a()
}
