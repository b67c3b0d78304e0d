package app.topup

import androidx.lifecycle.ViewModel
import app.card.CardInfoRepository
import app.result.Success

class TopUpViewModel(
    val repository: CardInfoRepository,
    val settings: TopUpSettingsRepository
) : ViewModel() {

    suspend fun loadAndNotify(callback: TopUpListClickLambda) {
        val result = settings.load(true)
        if (result is Success) {
            callback(result.value)
        }
    }

    suspend fun hasAgreedToTerms(): Boolean {
        // Comparing with true makes a null answer count as not agreed.
        return repository.isTermsAgreed() == true
    }
}
