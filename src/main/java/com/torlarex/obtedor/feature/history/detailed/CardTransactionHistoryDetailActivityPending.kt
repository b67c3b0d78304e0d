/*
 * Pending, kept out of the build: branches of CardTransactionHistoryDetailActivity.toHistoryDetail's `when`, moved
 * here verbatim (in their order; each began with `is <Type> ->` inside `when (transaction)`). They read the API
 * models through fields that exist nowhere in the tree: transaction.detail with detail.charge (currencyCode,
 * foreignAmount, exchangeRate, issueFee, reissueFee, topUpFee, chargeAmount, cardCompany, approvalNumber...),
 * detail.merchant.name/businessNumber/representative, purchase (productName, orderNumber, items, totalPrice...),
 * benefit (benefitAmount, benefitName, remainingAmount) and detail.cashBack.rate/merchantName/description; the
 * models in app.obtedor.api hold `details` of other shapes. Until those fields exist, these types take the
 * `else -> mapUnknown(transaction)` branch. Types: PaymentTransactionsData, CardIssueTransactionsData,
 * TorteZoTransactionsData, DspPurchaseDecreaseData, DspPurchaseIncreaseData, DspBenefitIncreaseData,
 * VbpPurchaseDecrease, VbpPurchaseIncrease, VbpBenefitIncreaseData, PaymentCancellationTransactions,
 * CashBackTransactionsData. (The top-up branches stand in the class again.)
 */
package com.torlarex.obtedor.feature.history.detailed
            is PaymentTransactionsData -> PayAtStore(
                transaction.id,
                TransactionType.PAYMENT,
                transaction.detail?.merchant?.name ?: "",
                transaction.detail?.merchant?.address ?: "",
                transaction.detail?.merchant?.phoneNumber ?: "",
                transaction.detail?.merchant?.businessNumber ?: "",
                transaction.detail?.merchant?.representative ?: "",
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is CardIssueTransactionsData -> CardIssue(
                transaction.id,
                TransactionType.CARD_ISSUE,
                findCurrencyByCode(transaction.detail?.charge?.currencyCode),
                transaction.detail?.charge?.foreignAmount,
                transaction.detail?.charge?.amount,
                transaction.detail?.charge?.exchangeRate,
                transaction.detail?.charge?.issueFee,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is TorteZoTransactionsData -> {
                // null when no charge currency is known, otherwise whether it is a foreign currency
                val isForeign = transaction.detail?.charge?.currencyCode?.let { it != "KRW" }
                // Three-way outcome, case-sensitive: "KRW" gives false and the won-only screen,
                // any other code such as "USD" gives true, and a missing detail, charge or code
                // gives null. So "krw" in lower case is treated as foreign.
                when (isForeign) {
                    // The foreign branch keeps both the foreign amount and the won amount together
                    // with the exchange rate. The currency is resolved from the raw code by
                    // findCurrencyByCode.
                    true -> TorteZoWithForeignCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        findCurrencyByCode(transaction.detail?.charge?.currencyCode),
                        transaction.detail?.charge?.foreignAmount,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.exchangeRate,
                        transaction.detail?.charge?.reissueFee,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // A won charge has no exchange step, so only the won amount and the reissue
                    // fee are carried.
                    false -> TorteZoWithKrwCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.reissueFee,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // No charge fields are passed at all; only the common transaction fields are
                    // shown.
                    null -> TorteZoWithoutCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                }
            }
            is DspPurchaseDecreaseData -> BriveVanPurchase(
                transaction.id,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
            )
            is DspPurchaseIncreaseData -> BriveVanPurchase(
                transaction.id,
                TransactionType.DSP_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
                transaction.purchase.cancelReason,
            )
            is DspBenefitIncreaseData -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                transaction.benefit.benefitAmount,
                transaction.benefit.benefitName,
                transaction.benefit.remainingAmount,
            )
            is VbpPurchaseDecrease -> BriveVanPurchase(
                transaction.id,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
            )
            is VbpPurchaseIncrease -> BriveVanPurchase(
                transaction.id,
                TransactionType.DSP_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
                transaction.purchase.cancelReason,
            )
            is VbpBenefitIncreaseData -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                transaction.benefit.benefitAmount,
                transaction.benefit.benefitName,
                transaction.benefit.remainingAmount,
            )
            is PaymentCancellationTransactions -> PayAtStore(
                transaction.id,
                TransactionType.CANCELLATION,
                transaction.detail?.merchant?.name ?: "",
                transaction.detail?.merchant?.address ?: "",
                transaction.detail?.merchant?.phoneNumber ?: "",
                transaction.detail?.merchant?.businessNumber ?: "",
                transaction.detail?.merchant?.representative ?: "",
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is CashBackTransactionsData -> CashBack(
                transaction.id,
                TransactionType.CASHBACK,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.detail?.cashBack?.rate,
                transaction.detail?.cashBack?.merchantName,
                transaction.detail?.cashBack?.description,
            )
