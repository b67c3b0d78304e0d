package textutil

/** CharSequence.split(delimiters) in its default-argument form (mask 6: ignoreCase false, no limit). */
object StringSplit {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)
}
