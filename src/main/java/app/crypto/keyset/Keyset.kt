package app.crypto.keyset

import android.content.Context
import android.util.Base64
import app.crypto.handle.KeyHandle
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** Holds the keyset's handle. */
class KeysetManager(private val handle: KeyHandle) {
    fun getKeysetHandle(): KeyHandle = handle
}

/** A built keyset (its manager is read under this object's lock). */
class KeysetHolder(@JvmField val keysetManager: KeysetManager)

/**
 * Builds a keyset stored in shared preferences under [withSharedPref]'s name, its key encrypted by
 * the Android keystore master key of [masterKeyUri] ("android-keystore://alias"). A stored keyset
 * is read back; otherwise a new key for [keyTemplate] is made and stored.
 */
class KeysetBuilder {
    @JvmField
    var keyTemplate: String? = null

    @JvmField
    var masterKeyUri: String? = null

    private var context: Context? = null
    private var keysetName: String? = null

    fun withSharedPref(context: Context, keysetName: String): KeysetBuilder {
        this.context = context
        this.keysetName = keysetName
        return this
    }

    fun build(): KeysetHolder {
        val ctx = context ?: throw IllegalArgumentException("need a shared preferences keyset")
        val name = keysetName ?: throw IllegalArgumentException("need a keyset name")
        val template = keyTemplate ?: throw IllegalArgumentException("need a key template")
        val uri = masterKeyUri ?: throw IllegalArgumentException("need a master key URI")
        val masterKey = masterKey(uri.removePrefix(PREFIX))
        val prefs = ctx.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val stored = prefs.getString(name, null)
        val key = if (stored != null) {
            unwrap(masterKey, Base64.decode(stored, Base64.NO_WRAP), name)
        } else {
            val fresh = ByteArray(if (template == "AES256_SIV") 64 else 32).also(SecureRandom()::nextBytes)
            if (!prefs.edit().putString(name, Base64.encodeToString(wrap(masterKey, fresh, name), Base64.NO_WRAP)).commit()) {
                throw java.io.IOException("failed to store the keyset $name")
            }
            fresh
        }
        return KeysetHolder(KeysetManager(KeyHandle(template, key)))
    }

    private fun masterKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(alias, null) as? SecretKey ?: throw GeneralSecurityException("no master key $alias")
    }

    private fun wrap(masterKey: SecretKey, key: ByteArray, name: String): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, masterKey)
        cipher.updateAAD(name.toByteArray())
        return cipher.iv + cipher.doFinal(key)
    }

    private fun unwrap(masterKey: SecretKey, wrapped: ByteArray, name: String): ByteArray {
        if (wrapped.size < 12) throw GeneralSecurityException("corrupt keyset $name")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, masterKey, GCMParameterSpec(128, wrapped, 0, 12))
        cipher.updateAAD(name.toByteArray())
        return cipher.doFinal(wrapped, 12, wrapped.size - 12)
    }

    private companion object {
        const val PREFIX = "android-keystore://"
        const val PREF_FILE = "__androidx_security_crypto_encrypted_prefs__"
    }
}
