// PENDING (kept out of the build): first-commit lines moved verbatim out of app/transaction/TransactionDetailSection.java.
// The optional-detail section BriveVanScreensKt.OptionalDetail stands only in BriveVanScreensPending.java and needs names that
// exist nowhere (iw.p0_2, bd.ma_2, ir.d_2, ei.h0_2...); until it is written the section draws nothing.

                BriveVanScreensKt.OptionalDetail(cardTransactionHistoryDetailActivity5, linkedTxId, companyPrice != null ? (int) companyPrice.doubleValue() : 0, virtualAccount.amountPaid.intValue(), composer, 0);
