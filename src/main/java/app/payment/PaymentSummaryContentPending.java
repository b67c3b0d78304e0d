// PENDING (kept out of the build): a first-commit line moved verbatim out of app/payment/PaymentSummaryContent.java.
// The summary card ComposeScreensKt.PaymentSummary stands only in ComposeScreensKtPending.kt and waits for PaymentSummaryInfo,
// which exists nowhere; until then the screen draws only its state-dependent content.

                    ComposeScreensKt.PaymentSummary(paymentSummary, function1, composer, 0);
