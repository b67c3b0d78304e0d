package app.wallet.ui2

import app.result.Result
import app.voucher.VoucherRepository

// The names VoucherViewModel uses for the load state of the purchased voucher box it shows.

/** What the box state holds (the GetVoucherBoxByIdResponse of the box). */
typealias Voucher = network.response.BaseResponse

/** The box load state (None, Loading, Success or Error of app.state), typed by what it holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias VoucherListState<T> = app.state.AccountState


/** Loads the purchased voucher box [boxId] (its code, balance and expiry) as the screen's state. */
@Suppress("UNCHECKED_CAST")
suspend fun VoucherRepository.loadVouchers(boxId: Long): Result<List<Voucher>> =
    getMyVoucherBoxDetail(boxId) as Result<List<Voucher>>
