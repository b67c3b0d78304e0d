package app.fetch

import app.cardtransfer.CardTransferInfoData
import auth.session.AuthRepository
import app.cardinfo.CardInfoSource
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import result.Result
import result.Success

class AmountFetchTask(
    val viewModel: BriveVanPurchaseViewModel,
) : suspend (CoroutineScope) -> Result<CardTransferInfoData> {
    override suspend fun invoke(scope: CoroutineScope): Result<CardTransferInfoData> {
        // The amount is loaded only for a signed-in user whose card source value fails the
        // isBlank check. Otherwise the task succeeds with 0 and BigDecimal.ZERO instead of
        // failing.
        return if (((viewModel.productRepository as AuthRepository).secureSharedPreferences.isSignedIn() && !(viewModel.cardInfoRepository as CardInfoSource).source.value().isBlank())) {
            viewModel.userRepository.loadAmount()
        } else {
            val zero = BigDecimal.ZERO
            Success(CardTransferInfoData(0, zero))
        }
    }
}
