package app.nav

/** Equality of a remembered value and a key (Intrinsics.areEqual), as the node code compares them. */
object SharedComposables {
    @JvmStatic fun matches(a: Any?, b: Any?): Boolean = a == b
}
