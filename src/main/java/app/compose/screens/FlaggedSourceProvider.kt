package app.compose.screens

import app.voucher.VoucherPagingSource
import app.voucher.VoucherRepository
import androidx.paging.PagingSource

/**
 * A paging source factory that hands a flag to its source (the shrinker merged the factories into
 * one class). Kind 2: the user's voucher boxes of a VoucherRepository, the flag being isExpired.
 */
class FlaggedSourceProvider(private val kind: Int, private val owner: Any, private val flag: Boolean) : () -> PagingSource<Long, Any> {
    override fun invoke(): PagingSource<Long, Any> = when (kind) {
        2 -> {
            val service = (owner as VoucherRepository).voucherService
            VoucherPagingSource { start, display -> service.getMyVoucherBoxesPaged(start, display, flag) }
        }
        else -> throw IllegalArgumentException("paging source kind $kind")
    }
}
