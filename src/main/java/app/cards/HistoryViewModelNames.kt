package app.cards

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.model.PassItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The paged pass orders of the history (the view model's paging flow). */
@Suppress("UNCHECKED_CAST")
val BriveVanHistoryViewModel.purchaseHistory: Flow<PagingData<PassItem>>
    get() = state as Flow<PagingData<PassItem>>

/** The order id of each refund click (ShowPassRefundDialogEvent) that asks for the refund dialog. */
val BriveVanHistoryViewModel.cancelDialogEvent: Flow<String>
    get() = eventFlow.map { (it as ShowPassRefundDialogEvent).passId }

/** Logs the screen view (HistoryTaskAction kind 0). */
fun BriveVanHistoryViewModel.onResume() {
    HistoryTaskAction(this, 0).invoke()
}

/** Clears the shown result (HistoryTaskAction kind 1). */
fun BriveVanHistoryViewModel.retry() {
    HistoryTaskAction(this, 1).invoke()
}

/** A row's refund button: asks for the refund dialog of order [id]. */
fun BriveVanHistoryViewModel.requestRefund(id: String) {
    viewModelScope.launch(block = CardResultCoroutine(PassRefundClickEvent(id), this))
}

/** The refund dialog's confirm: refunds order [id] of this history's pass type. */
fun BriveVanHistoryViewModel.cancelPurchase(id: String) {
    // A missing KEY_PASS_TYPE counts as "seoul"; only "seoul" maps to DSP.
    val passName = savedState.get<String>("KEY_PASS_TYPE") ?: "seoul"
    val type = if (passName == "seoul") "DSP" else "VBP"
    viewModelScope.launch(block = CardDetailsLoadCoroutine(this, id, type))
}

/** A row's refund button (showOrderDetails): asks for the refund dialog of [order]. */
fun BriveVanHistoryViewModel.onRefundRequested(order: PassItem) = requestRefund(order.id)

/** The order details' names for the fields of a pass order (PassOrderHistoryResponse). */
val PassItem.orderId: String get() = no

val PassItem.productName: String? get() = name

val PassItem.purchasedAt: String get() = createdAt

val PassItem.passKind: norlezo.PassKind get() = kind

val PassItem.passOption: String get() = kindValue

val PassItem.quantity: Int get() = amount

val PassItem.totalAmount: java.math.BigDecimal get() = total

val PassItem.discountAmount: java.math.BigDecimal get() = totalBenefit

/** This version's pass orders carry no cashback. */
val PassItem.cashbackRate: java.math.BigDecimal get() = java.math.BigDecimal.ZERO

val PassItem.cashbackAmount: java.math.BigDecimal get() = java.math.BigDecimal.ZERO

val PassItem.refundable: Boolean get() = canRefund
