package app.topup

import androidx.lifecycle.ViewModel
import app.card.CardInfoRepository
import app.result.Success
import androidx.lifecycle.viewModelScope
import error.model.ServerError
import kotlinx.coroutines.launch

class TopUpViewModel(
    val repository: CardInfoRepository,
    val settings: TopUpSettingsRepository
) : ViewModel() {

    suspend fun loadAndNotify(callback: TopUpListClickLambda) {
        lastCallback = callback
        val result = settings.load(true)
        errorFlow.value = (result as? app.result.Failure)?.error
        if (result is Success<*>) {
            callback(result.value)
        }
    }

    suspend fun hasAgreedToTerms(): Boolean {
        // Comparing with true makes a null answer count as not agreed.
        return settings.isTermsAgreed() == true
    }

    /** The server error of the last settings load (null after a good one): the list shows its notice. */
    @JvmField
    val errorFlow = kotlinx.coroutines.flow.MutableStateFlow<ServerError?>(null)

    /** The callback of the last loadAndNotify, which refresh notifies again. */
    private var lastCallback: TopUpListClickLambda? = null

    /**
     * The top-up terms check of one method: [onAgreed] when the user has agreed to them,
     * [onTermsRequired] when not. The agreement is read from the preferences, which do not fail,
     * so [onError] (the screen's error dialog) is not called by this check.
     */
    fun checkConsent(onTermsRequired: () -> Any?, onAgreed: () -> Any?, onError: (ServerError?) -> Any?) {
        viewModelScope.launch {
            if (settings.isTermsAgreed()) onAgreed() else onTermsRequired()
        }
    }

    /** The same check as [checkConsent] (the credit card option names it so). */
    fun show(onTermsRequired: () -> Any?, onAgreed: () -> Any?, onError: (ServerError?) -> Any?) =
        checkConsent(onTermsRequired, onAgreed, onError)

    /** Records the user's agreement to the top-up terms. */
    fun agreeToTerms() {
        settings.setTermsAgreed(true)
    }

    /** Loads the settings again and hands them to [callback], or to the last loadAndNotify's callback. */
    fun refresh(callback: TopUpListClickLambda?) {
        val target = callback ?: lastCallback ?: return
        viewModelScope.launch { loadAndNotify(target) }
    }
}
