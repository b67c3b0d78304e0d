/*
 * Asks the transfer repository to record an agreement and turns its result into an outcome: Agreed
 * when the returned value equals the requested type, NotAgreed when it differs, and an Error built
 * from the failure otherwise.
 */
package agreement

import androidx.lifecycle.ViewModel
import app.result.Failure
import app.result.Success
import app.terms.AgreeResponseItemType
import app.transfer.TransferRepository
import values.agreement.Agreed
import values.agreement.NotAgreed

internal class ResultMapperViewModel(private val repository: TransferRepository) : ViewModel() {

    suspend fun mapResult(agreeResponseItemType: AgreeResponseItemType): AgreeTransferFailureReasonObject? {
        val result = repository.requestAgreement(agreeResponseItemType)

        return when (result) {
            is Success -> {
                if (result.value == agreeResponseItemType) {
                    Agreed
                } else {
                    NotAgreed
                }
            }
            is Failure -> {
                Error(result.error)
            }
        }

    }
}
