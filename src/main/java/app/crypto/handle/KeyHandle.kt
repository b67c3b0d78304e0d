package app.crypto.handle

import app.crypto.primitives.AeadPrimitive
import app.crypto.primitives.DetPrimitive
import app.crypto.primitives.GcmPrimitive
import app.crypto.primitives.SivPrimitive
import java.security.GeneralSecurityException

/** A keyset's key with its template ("AES256_SIV" or "AES256_GCM"): hands out the matching primitive. */
class KeyHandle(private val template: String, private val key: ByteArray) {
    @Suppress("UNCHECKED_CAST")
    fun <P> getPrimitive(type: Class<P>): P = when {
        type == DetPrimitive::class.java && template == "AES256_SIV" -> SivPrimitive(key) as P
        type == AeadPrimitive::class.java && template == "AES256_GCM" -> GcmPrimitive(key) as P
        else -> throw GeneralSecurityException("no primitive ${type.name} for $template")
    }
}
