package app.imageload

import app.pass.ui2.StateViewModel
import app.transfer7.CardTransferUiData
import app.wallet2.CardTransferRequestUiData

// Names UiActionHandler's app kinds read, on the classes that hold them.

/** The coupon code picked in the coupon sheet (the view model's one String field, read back by the use dialog). */
var StateViewModel.selectedCouponCode: String?
    get() = query
    set(value) {
        query = value
    }

/** A copy with the user's own nickname replaced. */
internal fun CardTransferRequestUiData.copy(nickName: String?): CardTransferRequestUiData =
    CardTransferRequestUiData(email, nickName, money, linkData, currencyType, exchangeRate, errorMessage, policy, balance)

/** A copy with the user's own nickname (myNickname) replaced. */
internal fun CardTransferUiData.copy(nickName: String?): CardTransferUiData =
    CardTransferUiData(moneyAmount, availableCount, receiverNickname, receiverEmail, nickName, myEmail, balance, policyData, transferCode)
