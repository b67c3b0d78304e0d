package rz

// Obfuscated names of kotlinx.coroutines (see tools/names.tsv).
typealias a0_2 = kotlinx.coroutines.CoroutineScope
typealias g0_2<T> = kotlinx.coroutines.Deferred<T>
