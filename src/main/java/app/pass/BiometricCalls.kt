package app.pass

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.securestore.SecureStore

// The pieces BiometricAuthHelper calls under these names.

/** The device's biometric capability (canAuthenticate(): 0 available, 11 none enrolled, ...). */
object BiometricSupport {
    @JvmStatic
    fun from(context: Context): BiometricManager = BiometricManager.from(context)
}

object ActivityContextHelper {
    /** The activity behind [context], unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivityFromContext(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** Stores [value] under [key], encrypted. */
internal fun SecureStore.storeStringValue(key: String, value: String) = putString(key, value)

// The fragment manager's calls under the names the helper uses.

/** Whether the manager's state is saved (no transaction may be committed then). */
internal fun FragmentManager.Q(): Boolean = isStateSaved

internal fun FragmentManager.F(tag: String?) = findFragmentByTag(tag)

/** Runs the pending transactions now. */
internal fun FragmentManager.A(allowStateLoss: Boolean): Boolean = executePendingTransactions()

/** Postponed transactions are run by A already. */
internal fun FragmentManager.G() {
}
