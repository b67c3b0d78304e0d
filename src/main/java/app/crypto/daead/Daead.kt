package app.crypto.daead

/** The version of the key format the encrypted preferences write. */
object TinkVersion {
    @JvmField
    val version: Int = 1
}

/** The wrapper of deterministic primitives the registry takes (registration marker). */
class WrapperFactory
