/*
 * Shows a biometric prompt and derives a per-user device id stored in secure preferences. The
 * availability checks both return false while isBiometricUiBlocked is set, without asking the
 * hardware. authenticate binds the caller's callbacks and the main executor to the activity's
 * PromptViewModel, builds and validates a prompt configuration, then reuses or adds an
 * AuthFragment and shows it. On API 29 without biometric hardware it switches to device credential
 * instead. getTwoFactorDeviceId reads the stored id or creates it once from a persisted UUID
 * encrypted with an embedded RSA public key.
 */
package app.pass

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import prompt.BackStackRecord
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthCallback
import app.nav.isNotNullOrEmpty
import authenticators.AuthenticatorSupport
import authenticators.CryptoObjects
import com.torlarex.obtedor.R
import prompt.AuthFragment
import prompt.FaceIrisFeatures
import prompt.FingerprintFeatures
import prompt.PromptConfig
import prompt.PromptViewModel
import prompt.ShowPromptRunnable
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.tasks.MenuPresenterCallback
import textvalue.ApduTextBuilder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/**
 * Singleton, so its fields are shared process-wide by every caller.
 */
public object BiometricAuthHelper {
    /**
     * Must be assigned before getTwoFactorDeviceId runs; reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var securePrefs: SecurePreferenceAccessor

    @JvmField
    var isBiometricUiBlocked: Boolean = false

    @JvmField
    var uuidCache: String = ""

    @JvmField
    var deviceIdCache: String = ""

    @JvmStatic
    fun isBiometricAuthAvailable(context: Context): Boolean {
        if (!isBiometricUiBlocked) {
            // Only a result of 0 counts as available here, unlike canAuthenticateBiometric, which
            // also accepts 11.
            return BiometricSupport.from(context).canAuthenticate() == 0
        }
        return false
    }

    /** The same check under the name the dispatchers call. */
    @JvmStatic
    fun isBiometricAvailable(context: Context): Boolean = isBiometricAuthAvailable(context)

    /** True when biometrics can be used, or are only missing an enrollment (result 11). */
    @JvmStatic
    fun canAuthenticateBiometric(context: Context): Boolean {
        if (!isBiometricUiBlocked) {
            val authResult = BiometricSupport.from(context).canAuthenticate()
            return authResult == 0 || authResult == 11
        }
        return false
    }

    /**
     * If no activity can be found from the context, this returns silently and neither callback is
     * ever invoked.
     */
    @JvmStatic
    fun authenticate(
        context: Context,
        onBioAuthSuccess: () -> Unit,
        onBioAuthError: (Int, CharSequence) -> Unit
    ) {
        val activity = ActivityContextHelper.findActivityFromContext(context) ?: return
        val mainExecutor = activity.mainExecutor
        val authenticationCallback = AuthCallback(onBioAuthSuccess, onBioAuthError)
        val biometricPrompt = MenuPresenterCallback()
        val fragment = activity.supportFragmentManager
        // ViewModelProvider scoped to the activity hands back the same PromptViewModel on repeated
        // calls, so each call replaces the executor and callback stored by the previous one.
        val itemPopulator = ViewModelProvider(activity).get(PromptViewModel::class)
        // busy is set to true here and later passed as the host_activity argument of a newly
        // created fragment.
        biometricPrompt.busy = true
        biometricPrompt.holder = fragment
        itemPopulator.executor = mainExecutor
        itemPopulator.callback = authenticationCallback
        val builder = PromptConfig()
        builder.subtitle = null
        builder.description = null
        builder.negativeButtonText = null
        builder.confirmationRequired = true
        builder.deviceCredentialAllowed = false
        builder.allowedAuthenticators = 0
        // A title of two spaces has length 2, so TextUtils.isEmpty returns false and the title
        // check below passes.
        builder.title = "  "
        // Replaces the null set three lines earlier, so the negative-text check below passes
        // whenever the string resource is non-empty.
        builder.negativeButtonText = context.getString(R.string.common_button_cancel)
        if (TextUtils.isEmpty(builder.title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        if (!AuthenticatorSupport.isSupportedCombination(0)) {
            val message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0.toString()
            throw IllegalArgumentException(message)
        }
        if (TextUtils.isEmpty(builder.negativeButtonText)) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        TextUtils.isEmpty(builder.negativeButtonText)
        val title = builder.title
        val negativeButtonText = builder.negativeButtonText
        // The validated values are copied into a fresh PromptConfig; this copy, not the builder,
        // is what the fragment's view model receives.
        val info = PromptConfig()
        info.title = title
        info.subtitle = null
        info.description = null
        info.negativeButtonText = negativeButtonText
        info.confirmationRequired = true
        info.deviceCredentialAllowed = false
        info.allowedAuthenticators = 0
        // If the holder is null or Q() returns true, nothing is shown and no callback fires.
        val holderManager = biometricPrompt.holder as FragmentManager?
        if (holderManager != null && !holderManager.Q()) {
            var dialog = (biometricPrompt.holder as FragmentManager).F("androidx.biometric.BiometricFragment") as AuthFragment?
            if (dialog == null) {
                val isHostBusy = biometricPrompt.busy
                dialog = AuthFragment()
                val arguments = Bundle()
                arguments.putBoolean("host_activity", isHostBusy)
                dialog.X(arguments)
                val transactionManager = biometricPrompt.holder as FragmentManager
                val fragmentTransaction = BackStackRecord(transactionManager)
                fragmentTransaction.g(0, dialog, "androidx.biometric.BiometricFragment", 1)
                fragmentTransaction.f(true, true)
                val pendingManager = biometricPrompt.holder as FragmentManager
                pendingManager.A(true)
                pendingManager.G()
            }
            val promptViewModel = dialog.viewModel
            promptViewModel.promptConfig = info
            // Worked case: both configs set allowedAuthenticators to 0 and deviceCredentialAllowed
            // to false, so dialogState becomes 255. The sdk<30 test against 15 is then false, and
            // cryptoObject is always null on this path.
            var dialogState = info.allowedAuthenticators
            if (dialogState == 0) {
                // No explicit authenticators: weak biometrics, plus device credential when allowed
                dialogState = if (info.deviceCredentialAllowed) 33023 else 255
            }
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion < 30 && dialogState == 15) {
                promptViewModel.cryptoObject = CryptoObjects.createPlaceholder()
            } else {
                promptViewModel.cryptoObject = null
            }
            dialog.viewModel.negativeTextOverride = null
            dialog.i()
            // Only on API 29: checks fingerprint, then face, then iris. Each Bundle value falls
            // back to a package-manager feature check when the argument is absent. Any one present
            // skips the fallback.
            if (sdkVersion == 29) {
                val fingerprintArguments = dialog.f
                val fingerprintContext = dialog.i()
                if (!fingerprintArguments.getBoolean("has_fingerprint",
                        fingerprintContext != null && fingerprintContext.packageManager != null &&
                                FingerprintFeatures.hasFingerprint(fingerprintContext.packageManager))
                ) {
                    val faceArguments = dialog.f
                    val faceContext = dialog.i()
                    if (!faceArguments.getBoolean("has_face",
                            faceContext != null && faceContext.packageManager != null &&
                                    FaceIrisFeatures.hasFace(faceContext.packageManager))
                    ) {
                        val irisArguments = dialog.f
                        val irisContext = dialog.i()
                        if (!irisArguments.getBoolean("has_iris",
                                irisContext != null && irisContext.packageManager != null &&
                                        FaceIrisFeatures.hasIris(irisContext.packageManager))
                        ) {
                            // No biometric hardware reported: fall back to device credential
                            dialog.viewModel.confirmingDeviceCredential = true
                            // Returning here means the prompt below is never shown on this path.
                            dialog.confirmDeviceCredential()
                            return
                        }
                    }
                }
            }
            // When promptDelayed is set, the prompt is shown by a runnable posted 600 ms later on
            // the fragment's handler; otherwise it is shown at once.
            if (dialog.viewModel.promptDelayed) {
                dialog.handler.postDelayed(ShowPromptRunnable(dialog), 600L)
            } else {
                dialog.showPrompt()
            }
        }
    }

    /**
     * Returns the stored two-factor device id, creating it on first use by
     * RSA-encrypting a per-user UUID with the embedded public key.
     */
    /** The two-factor device id (the name the PIN callers use). */
    @JvmStatic
    fun getDeviceId(): String = getTwoFactorDeviceId()

    /** The two-factor device id (the name the PIN code update uses). */
    val deviceIdentifier: String
        get() = getTwoFactorDeviceId()

    /**
     * Both storage keys are the stored user id combined with a fixed suffix, so each user gets a
     * separate UUID and device id. Once a device id is stored, later calls return it without any
     * crypto work.
     */
    @JvmStatic
    fun getTwoFactorDeviceId(): String {
        // The casts throw if the stored user id is null or not a String.
        val userIdKey = SecureKeys.userId
        val deviceIdKey = ApduTextBuilder.combine(
            securePrefs.readValue(userIdKey) as String,
            "TWO_FACTOR_AUTH_DEVICE_ID"
        )
        // takeIf turns a value that fails isNotNullOrEmpty into null, so such a value triggers
        // generation just like a missing one.
        var deviceId = (securePrefs.getStringOrEmpty(deviceIdKey) as String?)
            .takeIf { isNotNullOrEmpty(it) }
        if (deviceId == null) {
            val uuidKey = ApduTextBuilder.combine(
                securePrefs.readValue(userIdKey) as String,
                "UUID_KEY"
            )
            var generatedId = (securePrefs.getStringOrEmpty(uuidKey) as String?)
                .takeIf { isNotNullOrEmpty(it) }
            // The UUID is persisted before encryption. If encryption then throws, the next call
            // reuses the same UUID instead of making a new one.
            if (generatedId == null) {
                generatedId = UUID.randomUUID().toString()
                securePrefs.store.storeStringValue(uuidKey, generatedId)
            }
            val base64PublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvXQZCgg+QaR5lGYp++44jCH5ht2lgY/UxndTGzlMu9XiIRluZ7RL1JKbPZBMrF1H1an0kIs5DdNwpm36KpWek7DEbt4hMS/62qA/08DDlCRCaKHd745l744y5XAA7DiZIBCJKojpVq8OYuJn7Pj+iS3f18qOHIgBpf4sxoZFSQZGmHCIcYz/S5jD6HjkExeYeOAWeXtA7ioLe1ZIaI3PHEY38v//2PiepXtrcxB/vqFXQ1FNhuXxF+dfKpKPbRQ1NHFuaDG3wHePxWliXWK98T0rgrDpcMA4Ds/4eQGsd+3Np4Q44pU09lwTBzzDSkxqhFBsN3hksxDW3LTAi9K27wIDAQAB"
            val publicKeyBytes = Base64.getDecoder().decode(base64PublicKey)
            val x509EncodedKeySpec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(x509EncodedKeySpec)
            // PKCS#1 v1.5 encryption padding is randomized, so encrypting the same UUID twice
            // gives different ciphertexts. The id stays stable only because the first result is
            // stored below.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey)
            val encryptedBytes = cipher.doFinal(generatedId.toByteArray(Charsets.UTF_8))
            // The raw ciphertext bytes are Base64-encoded so they can be stored and returned as a
            // String.
            deviceId = Base64.getEncoder().encodeToString(encryptedBytes)
            securePrefs.store.storeStringValue(deviceIdKey, deviceId)
        }
        return deviceId
    }
}
