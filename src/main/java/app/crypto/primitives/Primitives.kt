package app.crypto.primitives

import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Authenticated encryption (randomized): the encrypted preferences' values. */
interface AeadPrimitive {
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray
    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray
}

/** Deterministic authenticated encryption: the same name always gives the same stored key. */
interface DetPrimitive {
    fun encryptDeterministically(plaintext: ByteArray, associatedData: ByteArray): ByteArray
    fun decryptDeterministically(ciphertext: ByteArray, associatedData: ByteArray): ByteArray
}

/** AES-256-GCM with a random 12-byte IV in front of the ciphertext. */
class GcmPrimitive(key: ByteArray) : AeadPrimitive {
    private val key = SecretKeySpec(key, "AES")
    private val random = SecureRandom()

    override fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        cipher.updateAAD(associatedData)
        return iv + cipher.doFinal(plaintext)
    }

    override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        if (ciphertext.size < IV_SIZE) throw GeneralSecurityException("ciphertext too short")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_SIZE))
        cipher.updateAAD(associatedData)
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.size - IV_SIZE)
    }

    companion object {
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}

/**
 * Deterministic encryption in the SIV manner: the IV is an HMAC-SHA256 of the associated data and
 * the plaintext under the second half of the 64-byte key, and AES-256-GCM under the first half uses
 * it; decryption checks the IV again.
 */
class SivPrimitive(key: ByteArray) : DetPrimitive {
    private val encKey = SecretKeySpec(key.copyOfRange(0, 32), "AES")
    private val macKey = SecretKeySpec(key.copyOfRange(32, 64), "HmacSHA256")

    private fun syntheticIv(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(macKey)
        mac.update(associatedData)
        mac.update(0)
        return mac.doFinal(plaintext).copyOf(GcmPrimitive.IV_SIZE)
    }

    override fun encryptDeterministically(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val iv = syntheticIv(plaintext, associatedData)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, encKey, GCMParameterSpec(GcmPrimitive.TAG_BITS, iv))
        cipher.updateAAD(associatedData)
        return iv + cipher.doFinal(plaintext)
    }

    override fun decryptDeterministically(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        if (ciphertext.size < GcmPrimitive.IV_SIZE) throw GeneralSecurityException("ciphertext too short")
        val iv = ciphertext.copyOf(GcmPrimitive.IV_SIZE)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, encKey, GCMParameterSpec(GcmPrimitive.TAG_BITS, iv))
        cipher.updateAAD(associatedData)
        val plaintext = cipher.doFinal(ciphertext, GcmPrimitive.IV_SIZE, ciphertext.size - GcmPrimitive.IV_SIZE)
        if (!MessageDigest.isEqual(iv, syntheticIv(plaintext, associatedData))) throw GeneralSecurityException("invalid ciphertext")
        return plaintext
    }
}

/**
 * The registry the encrypted preferences register their key managers and wrappers with before
 * building keysets. Registration only records that the schemes are available.
 */
object ConfigRegistry {
    private val registered = mutableSetOf<Any>()

    @JvmStatic
    @Synchronized
    fun registerKeyManager(keyManager: Any, newKeyAllowed: Boolean) {
        registered.add(keyManager)
    }

    @JvmStatic
    @Synchronized
    fun registerPrimitiveWrapper(wrapper: Any) {
        registered.add(wrapper)
    }
}
