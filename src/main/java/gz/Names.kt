package gz

// Obfuscated names of kotlin.jvm.functions (see tools/names.tsv).
typealias a_2 = kotlin.jvm.functions.Function0<Any?>
typealias c_2 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias e_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias f_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias g_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
