package com.torlarex.obtedor.feature.history.detailed

import app.obtedor.api.AppTopUpTransactionsData
import app.obtedor.api.DetailedCardAppTopUpTransactions
import app.obtedor.api.DetailedCardPreTopUpTransactions
import app.obtedor.api.DetailedCardTopUpTransactions
import app.obtedor.api.PreTopUpTransactionsData
import app.obtedor.api.RawCardAppTopUpTransactionsData
import app.obtedor.api.RawCardPreTopUpTransactionsData
import app.obtedor.api.TopUpTransactionsData

/*
 * The names toHistoryDetail's top-up branches read the Gson models under. A top-up's `detail` is
 * its `details`, whose `charge` is the `topUp` object. That object's members stand under the
 * names those branches give them, slot by slot as PreChargeKoreaConcurrency and
 * AppChargeKoreaConcurrency take them (and as TransactionMapper.mapTopUpCard hands on the same
 * object): the charged amount, the receipt link, the method, the fee, the context and the
 * provider; an app top-up then adds its currency, exchange rate and won amount.
 */

internal val TopUpTransactionsData.detail: DetailedCardTopUpTransactions? get() = details
internal val DetailedCardTopUpTransactions.charge get() = topUp

internal val PreTopUpTransactionsData.detail: DetailedCardPreTopUpTransactions? get() = details
internal val DetailedCardPreTopUpTransactions.charge get() = topUp
internal val RawCardPreTopUpTransactionsData.chargeAmount get() = amount
internal val RawCardPreTopUpTransactionsData.paymentMethod: String? get() = receiptUrl
internal val RawCardPreTopUpTransactionsData.cardCompany: String? get() = method
internal val RawCardPreTopUpTransactionsData.approvalNumber: String? get() = context
internal val RawCardPreTopUpTransactionsData.cardNumber: String? get() = provider

internal val AppTopUpTransactionsData.detail: DetailedCardAppTopUpTransactions? get() = details
internal val DetailedCardAppTopUpTransactions.charge get() = topUp
internal val RawCardAppTopUpTransactionsData.chargeAmount get() = amount
internal val RawCardAppTopUpTransactionsData.paymentMethod: String? get() = receiptUrl
internal val RawCardAppTopUpTransactionsData.cardCompany: String? get() = method
internal val RawCardAppTopUpTransactionsData.approvalNumber: String? get() = context
internal val RawCardAppTopUpTransactionsData.cardNumber: String? get() = provider
internal val RawCardAppTopUpTransactionsData.foreignAmount get() = rate
internal val RawCardAppTopUpTransactionsData.exchangeRate get() = amountInKRW
