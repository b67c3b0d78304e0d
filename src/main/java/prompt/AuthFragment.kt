package prompt

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import transfer.BiometricCallback
import java.util.concurrent.Executor

/**
 * The headless fragment that runs one biometric authentication for its host activity (stand-in
 * for the prompt fragment the app's helper adds under the tag "androidx.biometric.BiometricFragment").
 * It shows the system biometric prompt (API 28+) or the device credential screen, and reports the
 * outcome to the callback held by the activity's [PromptViewModel], on its executor. Below API 28
 * there is no system prompt: the request ends with error 12 (no biometric hardware).
 */
class AuthFragment : Fragment() {
    /** Shared with the helper that configured the request (same activity scope). */
    val viewModel: PromptViewModel
        get() = model ?: ViewModelProvider(requireActivity())[PromptViewModel::class.java].also { model = it }

    // Kept after the first use, so results that arrive after the fragment was removed still reach
    // the callback.
    private var model: PromptViewModel? = null

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    private var cancellationSignal: CancellationSignal? = null

    /** The fragment's arguments (an empty bundle when none were set). */
    val f: Bundle
        get() = arguments ?: Bundle()

    /** Sets the fragment's arguments. */
    fun X(args: Bundle?) {
        arguments = args
    }

    /** The context of the host, or null while detached. */
    fun i(): Context? = context

    private fun executor(): Executor = viewModel.executor ?: ContextCompat.getMainExecutor(appContext ?: requireContext())

    private var appContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context.applicationContext
        model = ViewModelProvider(requireActivity())[PromptViewModel::class.java]
    }

    private fun callback(): BiometricCallback? = viewModel.callback as? BiometricCallback

    fun showPrompt() {
        val model = viewModel
        val config = model.promptConfig ?: return
        val executor = executor()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            finishWithError(12, "Biometric hardware is not available.")
            return
        }
        val builder = BiometricPrompt.Builder(requireContext()).setTitle(config.title ?: "")
        config.subtitle?.let { builder.setSubtitle(it) }
        config.description?.let { builder.setDescription(it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setConfirmationRequired(config.confirmationRequired)
        }
        if (config.deviceCredentialAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            builder.setDeviceCredentialAllowed(true)
        } else {
            val negativeText = model.negativeTextOverride ?: config.negativeButtonText ?: ""
            // The negative button ends the request as a user cancel (error 13).
            builder.setNegativeButton(negativeText, executor) { _, _ -> finishWithError(13, negativeText) }
        }
        val signal = CancellationSignal()
        cancellationSignal = signal
        model.promptDelayed = true
        val systemCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                finishWithError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                finishWithSuccess(2)
            }

            override fun onAuthenticationFailed() {
                callback()?.onAuthenticationFailed()
            }
        }
        val crypto = model.cryptoObject
        if (crypto is BiometricPrompt.CryptoObject) {
            builder.build().authenticate(crypto, signal, executor, systemCallback)
        } else {
            builder.build().authenticate(signal, executor, systemCallback)
        }
    }

    /** Shows the device's lock screen credential check instead of a biometric prompt. */
    fun confirmDeviceCredential() {
        val config = viewModel.promptConfig
        val keyguard = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        @Suppress("DEPRECATION")
        val intent: Intent? = keyguard.createConfirmDeviceCredentialIntent(config?.title, config?.description)
        if (intent == null) {
            // No PIN, pattern or password is set.
            finishWithError(14, "No device credential is set up.")
            return
        }
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CONFIRM_CREDENTIAL) return
        viewModel.confirmingDeviceCredential = false
        if (resultCode == Activity.RESULT_OK) finishWithSuccess(1) else finishWithError(10, "Authentication canceled.")
    }

    override fun onDestroy() {
        cancellationSignal?.cancel()
        super.onDestroy()
    }

    private fun finishWithSuccess(authenticationType: Int) {
        val model = viewModel
        model.promptDelayed = false
        val result = AuthResult(model.cryptoObject, authenticationType)
        val callback = callback()
        executor().execute { callback?.onAuthenticationSucceeded(result) }
        removeSelf()
    }

    private fun finishWithError(errorCode: Int, errString: CharSequence) {
        viewModel.promptDelayed = false
        val callback = callback()
        executor().execute { callback?.onAuthenticationError(errorCode, errString) }
        removeSelf()
    }

    private fun removeSelf() {
        cancellationSignal = null
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    private companion object {
        const val REQUEST_CONFIRM_CREDENTIAL = 1
    }
}
