/*
 * Gives the pass's PaymentSummary and its notices read-only extension properties that return their
 * existing fields unchanged, so summary code can read them under these names.
 */
package app.payment

/**
 * The payment summary card (app.map.ComposeScreensKt.PaymentSummary, SummaryDetails) reads the
 * pass's PaymentSummary under these names.
 */
typealias PaymentSummaryInfo = PaymentSummary

val PaymentSummary.amount: String get() = totalPrice
val PaymentSummary.productName: String get() = name
/**
 * Nullable like benefit: null passes straight through.
 */
val PaymentSummary.benefitAmount: String? get() = benefit
val PaymentSummary.isCashback: Boolean get() = cashBack
val PaymentSummary.validThru: String get() = expiredDate

@Suppress("UNCHECKED_CAST")
val PaymentSummary.notices: List<PaymentSummaryNotice> get() = noticeList as List<PaymentSummaryNotice>

val PaymentSummaryNotice.isHighlighted: Boolean get() = isImportant
/**
 * Null whenever hexColor is null.
 */
val PaymentSummaryNotice.colorHex: String? get() = hexColor
