package ty

// Obfuscated names of kotlin's own types (see tools/names.tsv).
typealias h0_2 = kotlin.Unit
typealias m_2 = kotlin.Pair<Any?, Any?>
typealias f_2 = kotlin.Function<Any?>
