package mz

// Obfuscated name of kotlin.ranges.IntRange (see tools/names.tsv).
typealias d_2 = kotlin.ranges.IntRange
