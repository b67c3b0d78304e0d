package app.voucher

import app.api.VoucherApi
import kotlinx.coroutines.flow.Flow

// The voucher calls under the names VoucherRepository uses for them: the brand list is what the
// repository reads as its voucher boxes, and one brand by id is what it reads as getVoucherBrands.

/** GET /api/v1/voucher/brand: the brand list. */
suspend fun VoucherApi.getVoucherBoxes() = getVoucherBrands()

/** GET /api/v1/voucher/brand/{brandId}: one brand. */
suspend fun VoucherApi.getVoucherBrands(brandId: Long) = getVoucherBrand(brandId)

/** The pager's pages as a flow (app.tasks.PageLoader is Paddings). */
@Suppress("UNCHECKED_CAST")
fun app.tasks.Paddings.stream(): Flow<androidx.paging.PagingData<Any>> = toFlow() as Flow<androidx.paging.PagingData<Any>>
