package app.nav

/** Shared pieces of the explicit-composer content lambdas (ComposeLambda2). */
object SharedComposables {
    /** Whether the node's remembered composite key hash is [keyHash] (then it need not be written again). */
    @JvmStatic
    fun matches(remembered: Any?, keyHash: Int): Boolean = remembered == keyHash
}
