package com.torlarex.obtedor.feature.history.detailed

import app.obtedor.api.CashBackTransactionsData2
import app.obtedor.api.DetailedBriveVanBenefitIncrease
import app.obtedor.api.DetailedBriveVanPurchase
import app.obtedor.api.DetailedMerchantTransactionsData
import app.obtedor.api.DspBenefitIncreaseData
import app.obtedor.api.DspPurchaseDecreaseData
import app.obtedor.api.DspPurchaseIncreaseData
import app.obtedor.api.PaymentCancellationTransactions
import app.obtedor.api.PaymentTransactionsData
import app.obtedor.api.RawCashBackTransaction
import app.obtedor.api.RawMerchant
import app.obtedor.api.VbpBenefitIncreaseData
import app.obtedor.api.VbpPurchaseDecrease
import app.obtedor.api.VbpPurchaseIncrease

/*
 * The names toHistoryDetail's payment, pass (DSP, VBP) and cashback branches read the Gson models
 * under. A payment's or cancellation's `detail` is its `details`, whose merchant's `name` is its
 * Korean name. A pass purchase's `purchase` and a pass benefit's `benefit` are their `details`;
 * their members stand under the names the branches give them, slot by slot as BriveVanPurchase
 * (type, kind value, order number, promotions, value, linked transaction) and BriveVanCashBack
 * (rate, linked id, the origin transaction's amount) take them. A cashback's `detail.cashBack` is
 * its paid amount and the merchant's Korean and English names, slot by slot as CashBack takes them.
 */

internal val PaymentTransactionsData.detail: DetailedMerchantTransactionsData? get() = details
internal val PaymentCancellationTransactions.detail: DetailedMerchantTransactionsData? get() = details
internal val RawMerchant.name: String? get() = nameInKr

internal val DspPurchaseDecreaseData.purchase: DetailedBriveVanPurchase get() = details
internal val DspPurchaseIncreaseData.purchase: DetailedBriveVanPurchase get() = details
internal val VbpPurchaseDecrease.purchase: DetailedBriveVanPurchase get() = details
internal val VbpPurchaseIncrease.purchase: DetailedBriveVanPurchase get() = details
internal val DetailedBriveVanPurchase.productName: String? get() = type
internal val DetailedBriveVanPurchase.orderNumber: String? get() = kindValue
internal val DetailedBriveVanPurchase.paymentMethod: String? get() = orderNo
@Suppress("UNCHECKED_CAST")
internal val DetailedBriveVanPurchase.items: List<app.obtedor.api.Promotion>? get() = promotionList as List<app.obtedor.api.Promotion>?
internal val DetailedBriveVanPurchase.totalPrice get() = value
internal val DetailedBriveVanPurchase.cancelReason: String? get() = linkedTxId

internal val DspBenefitIncreaseData.benefit: DetailedBriveVanBenefitIncrease get() = details
internal val VbpBenefitIncreaseData.benefit: DetailedBriveVanBenefitIncrease get() = details
internal val DetailedBriveVanBenefitIncrease.benefitAmount get() = rate
internal val DetailedBriveVanBenefitIncrease.benefitName: String? get() = linkedId
internal val DetailedBriveVanBenefitIncrease.remainingAmount get() = originTransactionAmount

internal val CashBackTransactionsData2.detail: app.obtedor.api.CashBackTransactionsData? get() = details
internal val RawCashBackTransaction.rate: Double? get() = paymentAmount
internal val RawCashBackTransaction.merchantName: String? get() = merchantNameInKr
internal val RawCashBackTransaction.description: String? get() = merchantNameInEn
