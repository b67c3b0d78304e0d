package policy

/** The top-up confirm screen's quote (AppTopUpConfirmActivity.confirmInfo) under the name the screen uses. */
typealias AccountTransferPolicyResponse = app.payment.TopUpInfo
