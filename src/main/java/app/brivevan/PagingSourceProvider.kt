package app.brivevan

import api.response.ApiResponse
import app.paging.PageLoadingSource
import app.voucher.VoucherRepository
import androidx.paging.PagingSource
import network.response.HasItemsResponse

/**
 * A paging source factory of the kind the caller picks (the shrinker merged the factories into one
 * class). Kind 14: the voucher brand listing of a VoucherRepository, paged by PageLoadingSource like
 * the voucher boxes (ClickHandler's kind 2).
 */
class PagingSourceProvider(private val kind: Int, private val owner: Any) : () -> PagingSource<Long, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Long, Any> = when (kind) {
        14 -> {
            val service = (owner as VoucherRepository).voucherService
            PageLoadingSource { start, display -> service.getVoucherBrandsPaged(start, display) as ApiResponse<HasItemsResponse<*>> }
        }
        else -> throw IllegalArgumentException("paging source kind $kind")
    }
}
