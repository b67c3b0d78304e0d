package nz

// Obfuscated name of kotlin.reflect.KClass (see tools/names.tsv).
typealias c_2<T> = kotlin.reflect.KClass<T>
