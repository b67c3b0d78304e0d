package app.registration.sheet

import app.cardtransfer.CardTransferInfoData
import app.result.DataSuccess
import java.math.BigDecimal

// Falls back to an empty zero amount when there is no active session or the stored token is blank.
suspend fun zeroAmountFallbackCoroutine(category: Category) =
    if (!category.authRepository.session.isActive() || category.tokenStore.storage.readToken().isBlank()) {
        // An inactive session short-circuits, so the token store is never read. The result is
        // still a success, with 0 and BigDecimal.ZERO.
        DataSuccess(CardTransferInfoData(0, BigDecimal.ZERO))
    } else {
        category.transferRepository.fetchTransferInfo()
    }
