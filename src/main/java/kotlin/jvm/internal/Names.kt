package kotlin.jvm.internal

// Obfuscated names of kotlin.jvm.internal's own classes (see tools/names.tsv).
typealias s_2 = Lambda<Any?>
typealias p_2 = FunctionReferenceImpl
typealias a_2 = AdaptedFunctionReference
typealias c0_2 = Ref.BooleanRef
typealias d0_2 = Ref.FloatRef
typealias e0_2 = Ref.IntRef
typealias g0_2 = Ref.ObjectRef<Any?>
typealias h_2 = ClassBasedDeclarationContainer
typealias u_2 = PropertyReference0
