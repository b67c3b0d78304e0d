package app.brivevan

import app.voucher.VoucherPagingSource
import app.voucher.VoucherRepository
import androidx.paging.PagingSource

/**
 * A paging source factory of the kind the caller picks (the shrinker merged the factories into one
 * class). Kind 14: the voucher brand listing of a VoucherRepository.
 */
class PagingSourceProvider(private val kind: Int, private val owner: Any) : () -> PagingSource<Long, Any> {
    override fun invoke(): PagingSource<Long, Any> = when (kind) {
        14 -> {
            val service = (owner as VoucherRepository).voucherService
            VoucherPagingSource { start, display -> service.getVoucherBrandsPaged(start, display) }
        }
        else -> throw IllegalArgumentException("paging source kind $kind")
    }
}
