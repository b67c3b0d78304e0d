package app.wallet.ui2

import app.result.Result
import app.voucher.VoucherRepository
import kotlinx.coroutines.delay

// The names VoucherViewModel uses for the load state of its voucher list.

/** A voucher of the list: one item of the voucher listing. */
typealias Voucher = network.response.BaseResponse

/** The list's load state (None, Loading, Success or Error of app.state), typed by what it holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias VoucherListState<T> = app.state.AccountState


/** Waits [delayMillis], then loads the voucher listing. */
@Suppress("UNCHECKED_CAST")
suspend fun VoucherRepository.loadVouchers(delayMillis: Long): Result<List<Voucher>> {
    delay(delayMillis)
    return getVoucherBoxes() as Result<List<Voucher>>
}
