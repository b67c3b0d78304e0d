package app.crypto.aead

import app.crypto.primitives.ConfigRegistry

/** A key manager registration of the given scheme kind. */
class KeyManagerRegistrar(@JvmField val kind: Int)

/** Registers the AEAD schemes (AES-GCM) with the registry. */
object AeadInit {
    @JvmStatic
    fun register() {
        ConfigRegistry.registerKeyManager(KeyManagerRegistrar(0), true)
    }
}
