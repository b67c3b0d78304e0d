/*
 * The history detail screen's mapping helpers: CardTransactionHistoryDetailActivity.toHistoryDetail calls
 * TransactionMapper's static map* members in extension form (inside with(mapper)), reads the merchant category's
 * code and a withdrawal's fee detail under the names written here.
 */
package com.torlarex.obtedor.feature.history.detailed

import app.obtedor.api.Category
import app.obtedor.api.DecreaseAccountTransferTransactionsData
import app.obtedor.api.DecreaseCardTransferTransactionsData
import app.obtedor.api.DecreaseTmoneyTransactionsData
import app.obtedor.api.EsimBenefitIncreaseData
import app.obtedor.api.EsimPurchaseDecrease
import app.obtedor.api.FeeTransactionsData
import app.obtedor.api.IncreaseAccountTransferTransactionsData
import app.obtedor.api.IncreaseCardTransferTransactionsData
import app.obtedor.api.IncreaseTmoneyTransactionsData
import app.obtedor.api.PreTopUpCardData
import app.obtedor.api.TransactionBase
import app.obtedor.api.VirtualAccountDetailData
import app.obtedor.api.VoucherBenefitIncrease
import app.obtedor.api.VoucherPurchaseDecrease
import app.obtedor.api.VoucherPurchaseIncrease
import app.obtedor.api.WithdrawalTransactions
import app.transaction.AccountTransferDecrease
import app.transaction.AccountTransferIncrease
import app.transaction.CardTransfer
import app.transaction.DeliveryTransaction
import app.transaction.EsimBenefit
import app.transaction.EsimPurchase
import app.transaction.MobileVoucherCashBack
import app.transaction.MobileVoucherPurchase
import app.transaction.MobileVoucherPurchaseRefund
import app.transaction.PreTopUpCard
import app.transaction.SimpleContent
import app.transaction.TmoneyTransaction
import app.transaction.TransactionMapper
import app.transaction.UnknownTransaction
import app.transaction.VirtualAccount
import com.torlarex.obtedor.core.network.BalanceRecoveryTransactionsData
import com.torlarex.obtedor.core.network.DeliveryDecrease
import com.torlarex.obtedor.core.network.DeliveryIncrease
import com.torlarex.obtedor.core.network.EsimBenefitDecrease
import com.torlarex.obtedor.core.network.EsimPurchaseIncrease
import com.torlarex.obtedor.core.network.InvitationCodeRegistrationCashbackData
import com.torlarex.obtedor.core.network.InvitationRewardData
import com.torlarex.obtedor.core.network.VoucherBenefitDecrease

/** The constant's name, as the other mappers pass it (merchantCategory.name). */
val Category.code: String get() = name

/** A withdrawal's fee detail (its `details`). */
val WithdrawalTransactions.detail: FeeTransactionsData? get() = details

/**
 * This is the one plain function here, not an extension. Any TransactionBase, whatever its
 * subtype, goes straight to TransactionMapper.mapUnknown and comes back as an UnknownTransaction.
 */
fun mapUnknown(item: TransactionBase): UnknownTransaction = TransactionMapper.mapUnknown(item)

/**
 * Each extension below passes its receiver as the single argument to the TransactionMapper static
 * of the same name and returns that result unchanged, so the mapping rules live only in
 * TransactionMapper.
 */
fun DeliveryDecrease.mapDeliveryDecrease(): DeliveryTransaction = TransactionMapper.mapDeliveryDecrease(this)
fun DeliveryIncrease.mapDeliveryIncrease(): SimpleContent = TransactionMapper.mapDeliveryIncrease(this)
fun EsimBenefitDecrease.mapEsimBenefitDecrease(): SimpleContent = TransactionMapper.mapEsimBenefitDecrease(this)
/**
 * Receiver and name differ here: EsimBenefitIncreaseData maps through mapSimBenefitIncrease, and
 * EsimPurchaseDecrease below maps through mapSimDecrease, so a caller must use these exact names.
 */
fun EsimBenefitIncreaseData.mapSimBenefitIncrease(): EsimBenefit = TransactionMapper.mapSimBenefitIncrease(this)
fun EsimPurchaseDecrease.mapSimDecrease(): EsimPurchase = TransactionMapper.mapSimDecrease(this)
fun EsimPurchaseIncrease.mapEsimPurchaseIncrease(): SimpleContent = TransactionMapper.mapEsimPurchaseIncrease(this)
/**
 * Voucher mappings give different result types: a benefit increase yields MobileVoucherCashBack, a
 * purchase increase MobileVoucherPurchaseRefund, and a purchase decrease MobileVoucherPurchase,
 * while a benefit decrease yields SimpleContent.
 */
fun VoucherBenefitIncrease.mapVoucherBenefitIncrease(): MobileVoucherCashBack = TransactionMapper.mapVoucherBenefitIncrease(this)
fun VoucherPurchaseIncrease.mapVoucherIncrease(): MobileVoucherPurchaseRefund = TransactionMapper.mapVoucherIncrease(this)
fun VoucherBenefitDecrease.mapVoucherBenefitDecrease(): SimpleContent = TransactionMapper.mapVoucherBenefitDecrease(this)
fun VoucherPurchaseDecrease.mapVoucherDecrease(): MobileVoucherPurchase = TransactionMapper.mapVoucherDecrease(this)
/**
 * Account transfer data maps through the mapBank names, giving AccountTransferDecrease or
 * AccountTransferIncrease respectively.
 */
fun DecreaseAccountTransferTransactionsData.mapBankDecrease(): AccountTransferDecrease = TransactionMapper.mapBankDecrease(this)
fun IncreaseAccountTransferTransactionsData.mapBankIncrease(): AccountTransferIncrease = TransactionMapper.mapBankIncrease(this)
fun BalanceRecoveryTransactionsData.mapBalanceRecovery(): SimpleContent = TransactionMapper.mapBalanceRecovery(this)
/**
 * The two card transfer mappings are the only nullable results in this list, so a caller must
 * handle a null CardTransfer.
 */
fun DecreaseCardTransferTransactionsData.mapTransferDecrease(): CardTransfer? = TransactionMapper.mapTransferDecrease(this)
fun IncreaseCardTransferTransactionsData.mapTransferIncrease(): CardTransfer? = TransactionMapper.mapTransferIncrease(this)
/**
 * Both invitation types yield the generic SimpleContent. So do the delivery increase, eSIM benefit
 * decrease, eSIM purchase increase, voucher benefit decrease and balance recovery mappings.
 */
fun InvitationCodeRegistrationCashbackData.mapInvitationCashback(): SimpleContent = TransactionMapper.mapInvitationCashback(this)
fun InvitationRewardData.mapInvitationReward(): SimpleContent = TransactionMapper.mapInvitationReward(this)
fun PreTopUpCardData.mapTopUpCard(): PreTopUpCard = TransactionMapper.mapTopUpCard(this)
/**
 * Both Tmoney directions share TmoneyTransaction as their result type.
 */
fun DecreaseTmoneyTransactionsData.mapTmoneyDecrease(): TmoneyTransaction = TransactionMapper.mapTmoneyDecrease(this)
fun IncreaseTmoneyTransactionsData.mapTmoneyIncrease(): TmoneyTransaction = TransactionMapper.mapTmoneyIncrease(this)
/**
 * Only an increase has a virtual account mapping here: VirtualAccountDetailData goes through
 * mapVirtualAccountIncrease to VirtualAccount.
 */
fun VirtualAccountDetailData.mapVirtualAccountIncrease(): VirtualAccount = TransactionMapper.mapVirtualAccountIncrease(this)
