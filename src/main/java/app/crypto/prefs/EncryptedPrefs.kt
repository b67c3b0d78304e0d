package app.crypto.prefs

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.crypto.primitives.AeadPrimitive
import app.crypto.primitives.DetPrimitive
import java.nio.ByteBuffer

/** The master key spec of the encrypted preferences: AES-256, GCM, no padding, encrypt and decrypt. */
object KeySpecHolder {
    @JvmField
    val spec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
        "_androidx_security_master_key_",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
    )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
}

/** How preference names are encrypted (deterministically). */
enum class KeyEncryption(@JvmField val keyTemplate: String) {
    AES256_SIV("AES256_SIV"),
}

/** How preference values are encrypted. */
enum class ValueEncryption(@JvmField val keyTemplate: String) {
    AES256_GCM("AES256_GCM"),
}

/**
 * SharedPreferences whose names are encrypted with [keyPrimitive] (deterministic, so a name always
 * finds its entry) and whose values are encrypted with [valuePrimitive], bound to their name. The
 * entries live in [prefs]; values carry their type.
 */
class EncryptedPrefs(
    private val prefs: SharedPreferences,
    private val valuePrimitive: AeadPrimitive,
    private val keyPrimitive: DetPrimitive,
) : SharedPreferences {
    private val listeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun encryptKey(key: String): String =
        Base64.encodeToString(keyPrimitive.encryptDeterministically(key.toByteArray(), FILE_AD), Base64.NO_WRAP)

    private fun decryptKey(stored: String): String? = try {
        String(keyPrimitive.decryptDeterministically(Base64.decode(stored, Base64.NO_WRAP), FILE_AD))
    } catch (e: Exception) {
        null
    }

    private fun encode(value: Any?): ByteArray {
        val buf = java.io.ByteArrayOutputStream()
        val out = java.io.DataOutputStream(buf)
        when (value) {
            is String -> { out.writeInt(T_STRING); out.writeUTF(value) }
            is Int -> { out.writeInt(T_INT); out.writeInt(value) }
            is Long -> { out.writeInt(T_LONG); out.writeLong(value) }
            is Float -> { out.writeInt(T_FLOAT); out.writeFloat(value) }
            is Boolean -> { out.writeInt(T_BOOLEAN); out.writeBoolean(value) }
            is Set<*> -> { out.writeInt(T_SET); out.writeInt(value.size); value.forEach { out.writeUTF(it.toString()) } }
            else -> throw IllegalArgumentException("unsupported value $value")
        }
        return buf.toByteArray()
    }

    private fun decode(bytes: ByteArray): Any? {
        val input = java.io.DataInputStream(bytes.inputStream())
        return when (input.readInt()) {
            T_STRING -> input.readUTF()
            T_INT -> input.readInt()
            T_LONG -> input.readLong()
            T_FLOAT -> input.readFloat()
            T_BOOLEAN -> input.readBoolean()
            T_SET -> (0 until input.readInt()).mapTo(mutableSetOf()) { input.readUTF() }
            else -> null
        }
    }

    private fun read(key: String): Any? {
        val storedKey = encryptKey(key)
        val stored = prefs.getString(storedKey, null) ?: return null
        return decode(valuePrimitive.decrypt(Base64.decode(stored, Base64.NO_WRAP), storedKey.toByteArray()))
    }

    override fun getAll(): MutableMap<String, *> {
        val all = mutableMapOf<String, Any?>()
        for ((storedKey, stored) in prefs.all) {
            val name = decryptKey(storedKey) ?: continue
            val value = (stored as? String)?.let {
                runCatching { decode(valuePrimitive.decrypt(Base64.decode(it, Base64.NO_WRAP), storedKey.toByteArray())) }.getOrNull()
            }
            all[name] = value
        }
        return all
    }

    override fun getString(key: String, defValue: String?): String? = read(key) as? String ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        (read(key) as? Set<String>)?.toMutableSet() ?: defValues

    override fun getInt(key: String, defValue: Int): Int = read(key) as? Int ?: defValue

    override fun getLong(key: String, defValue: Long): Long = read(key) as? Long ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = read(key) as? Float ?: defValue

    override fun getBoolean(key: String, defValue: Boolean): Boolean = read(key) as? Boolean ?: defValue

    override fun contains(key: String): Boolean = prefs.contains(encryptKey(key))

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private inner class Editor : SharedPreferences.Editor {
        private val editor = prefs.edit()
        private val changed = mutableListOf<String>()

        private fun put(key: String, value: Any): SharedPreferences.Editor {
            val storedKey = encryptKey(key)
            editor.putString(storedKey, Base64.encodeToString(valuePrimitive.encrypt(encode(value), storedKey.toByteArray()), Base64.NO_WRAP))
            changed.add(key)
            return this
        }

        override fun putString(key: String, value: String?) = if (value == null) remove(key) else put(key, value)
        override fun putStringSet(key: String, values: MutableSet<String>?) = if (values == null) remove(key) else put(key, values)
        override fun putInt(key: String, value: Int) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putFloat(key: String, value: Float) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)

        override fun remove(key: String): SharedPreferences.Editor {
            editor.remove(encryptKey(key))
            changed.add(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        override fun commit(): Boolean = editor.commit().also { notifyChanged() }

        override fun apply() {
            editor.apply()
            notifyChanged()
        }

        private fun notifyChanged() {
            val current = synchronized(listeners) { listeners.toList() }
            for (key in changed) current.forEach { it.onSharedPreferenceChanged(this@EncryptedPrefs, key) }
            changed.clear()
        }
    }

    private companion object {
        val FILE_AD: ByteArray = ByteBuffer.allocate(0).array()
        const val T_STRING = 0
        const val T_INT = 1
        const val T_LONG = 2
        const val T_FLOAT = 3
        const val T_BOOLEAN = 4
        const val T_SET = 5
    }
}
