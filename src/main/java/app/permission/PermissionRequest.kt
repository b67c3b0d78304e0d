package app.permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.listeners.LaunchListener
import java.util.UUID

/**
 * Asks for runtime [permissions] and tells [listener] the answer: onConfirm when all are granted
 * (at once when they already are), onCancel otherwise. The system dialog is shown through a
 * headless fragment added to the activity of [context].
 */
class PermissionRequest {
    var listener: LaunchListener? = null
    var permissions: Array<String> = emptyArray()
    var context: Context? = null

    fun request() {
        val ctx = context ?: return
        val missing = permissions.filter { ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            listener?.onConfirm()
            return
        }
        val activity = ctx.findFragmentActivity()
        if (activity == null || activity.supportFragmentManager.isStateSaved) {
            listener?.onCancel()
            return
        }
        val fragment = PermissionRequestFragment()
        fragment.pending = this
        fragment.requested = missing.toTypedArray()
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    private fun Context.findFragmentActivity(): FragmentActivity? {
        var c: Context? = this
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }

    private companion object {
        const val TAG = "PermissionRequest"
    }
}

/** The headless fragment that runs one permission request and removes itself with the answer. */
class PermissionRequestFragment : Fragment() {
    internal var pending: PermissionRequest? = null
    internal var requested: Array<String> = emptyArray()
    private var savedKey: String? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.isNotEmpty() && result.values.all { it }
        val listener = pending?.listener
        pending = null
        savedKey?.let { retained.remove(it) }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted) listener?.onConfirm() else listener?.onCancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val request = pending ?: return
        val key = savedKey ?: UUID.randomUUID().toString()
        savedKey = key
        retained[key] = request
        outState.putString(KEY_PENDING, key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            savedKey = savedInstanceState.getString(KEY_PENDING)
            pending = savedKey?.let { retained[it] }
        }
        // Recreated without its request (process death): nothing to ask.
        if (pending == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        // Recreated after a configuration change: the answer arrives at this instance's launcher.
        if (savedInstanceState == null) launcher.launch(requested)
    }

    private companion object {
        const val KEY_PENDING = "pending"
        val retained = HashMap<String, PermissionRequest>()
    }
}
