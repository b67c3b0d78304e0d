package app.registration.sheet

import app.cardinfo.StoredCard
import app.securestore.SecurePreferenceAccessor
import app.voucher.VoucherRepository
import auth.session.AuthRepository
import card.CardInfoSource
import moneytransfer.TransferRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The voucher-band view model under the name its load coroutines give it. */
typealias Category = MobileVoucherViewModel

/** The brand screen's state: NoneResult, then LoadingResult, then the brand and its products or the error. */
val Category.voucherBandState: MutableStateFlow<app.state.AccountState>
    get() = uiStateFlow

val Category.voucherRepository: VoucherRepository
    get() = cardRepository as VoucherRepository

/** The card's balance (CardTransferInfoData), which the purchase checks against the price. */
@Suppress("UNCHECKED_CAST")
val Category.accountInfo: MutableStateFlow<Any?>
    get() = balanceState as MutableStateFlow<Any?>

val Category.authRepository: AuthRepository
    get() = transactionRepository as AuthRepository

/** The stored card, whose number stands in for the card session (blank: no card). */
val Category.tokenStore: CardInfoSource
    get() = cardInfoRepository

val Category.transferRepository: TransferRepository
    get() = cardInfoUseCase

val AuthRepository.session: SecurePreferenceAccessor
    get() = secureSharedPreferences

fun SecurePreferenceAccessor.isActive(): Boolean = isSignedIn()

val CardInfoSource.storage: StoredCard
    get() = source

fun StoredCard.readToken(): String = value()

suspend fun TransferRepository.fetchTransferInfo() = loadTransferInfo()

internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** The products of brand [brandId], requested with the brand's view type. */
suspend fun VoucherRepository.loadVoucherByCode(brandId: Long, view: String) = getVoucherBrandProducts(brandId, view)

/** The vouchers of box [id] (the box detail request). */
suspend fun VoucherRepository.loadVoucherDetails(id: Long) = getMyVoucherBoxDetail(id)

/** The brand of [brandId] (the first async request of RateFetchCoroutine). */
class ConfirmationDialog(private val category: Category, private val brandId: Long) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = category.voucherRepository.getVoucherBrands(brandId)
}

/** The card's balance (the second async request of RateFetchCoroutine). */
class AccountData(private val category: Category) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = zeroAmountFallbackCoroutine(category)
}

/** The refresh that launchTimedCoroutine starts: brand, account and products in turn. */
class RefreshCategoryCoroutine(private val category: Category, private val brandId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RateRefreshCoroutine(category, brandId).invoke()
}

/** The brand screen's loading effect: loads brand [productId] into the view model's state. */
class LaunchTimedCoroutine(private val mobileVoucherViewModel: MobileVoucherViewModel, private val productId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchTimedCoroutine(mobileVoucherViewModel, productId)
}
