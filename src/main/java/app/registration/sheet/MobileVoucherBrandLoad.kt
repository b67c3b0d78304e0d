package app.registration.sheet

import app.voucher.VoucherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The voucher-band view model under the name its load coroutines give it. */
typealias Category = MobileVoucherViewModel

/** The brand screen's state: NoneResult, then LoadingResult, then the brand and its products or the error. */
val Category.voucherBandState: MutableStateFlow<app.state.AccountState>
    get() = uiStateFlow

val Category.voucherRepository: VoucherRepository
    get() = cardRepository as VoucherRepository

internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** The products of brand [brandId], requested with the brand's view type. */
suspend fun VoucherRepository.loadVoucherByCode(brandId: Long, view: String) = getVoucherBrandProducts(brandId, view)

/** The brand of [brandId] (the first async request of RateFetchCoroutine). */
class ConfirmationDialog(private val category: Category, private val brandId: Long) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = category.voucherRepository.getVoucherBrands(brandId)
}

/** The signed-in user's account (the second async request of RateFetchCoroutine). */
class AccountData(private val category: Category) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (category.transactionRepository as auth.session.AuthRepository).loadUser()
}

/** The refresh that launchTimedCoroutine starts: brand, account and products in turn. */
class RefreshCategoryCoroutine(private val category: Category, private val brandId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RateRefreshCoroutine(category, brandId).invoke()
}

/** The brand screen's loading effect: loads brand [productId] into the view model's state. */
class LaunchTimedCoroutine(private val mobileVoucherViewModel: MobileVoucherViewModel, private val productId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchTimedCoroutine(mobileVoucherViewModel, productId)
}
