package xy

// Obfuscated names of kotlin.coroutines (see tools/names.tsv).
typealias e_2 = kotlin.coroutines.Continuation<Any?>
typealias k_2 = kotlin.coroutines.CoroutineContext
