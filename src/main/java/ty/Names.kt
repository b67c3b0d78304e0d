package ty

// Obfuscated names of kotlin's own types (see tools/names.tsv).
typealias h0_2 = kotlin.Unit
