package rz

// Obfuscated names of kotlinx.coroutines (see tools/names.tsv).
typealias g0_2<T> = kotlinx.coroutines.Deferred<T>
