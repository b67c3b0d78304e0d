/*
 * Drives a card transfer amount screen through three state flows. The amount state moves from none
 * to loading, then to either a success holding the screen data or an error. A separate error event
 * carries transfer-count and balance problems for a dialog, and markConfirmDialogState clears it.
 * The third flow holds the transfer result, which the screen sets. requestTransfer must run before
 * submitTransfer, because submitting does nothing unless the amount state already holds success
 * data. A finished request also publishes the latest card data in the pending-transfer flow.
 */
package app.transfer7

import androidx.lifecycle.ViewModel
import app.ui.compose.NoneState
import app.ui.compose.UiState
import app.card.CardInfoRepository
import app.card.CardInfoRepository as CardInfoSource
import error.model.ErrorCode
import error.model.ServerErrorData
import app.securestore.SecureKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.card.LatestCardData
import app.cardtransfer.CardTransferInfoData
import app.cardtransfer.CardTransferPolicyData
import moneytransfer.TransferRepository
import z00.Failure
import app.state.Success
import auth.session.AuthRepository
import auth.session.AuthRepository as UserRepository
import java.math.BigDecimal
import app.transfer7.named.CardTransferUiData
import app.transfer7.named.InsufficientBalanceError
import app.transfer7.named.NonAvailableTransfer
import app.transfer7.named.availableBalance
import app.transfer7.named.copy
import app.transfer7.forms.NoneTransferState
import app.transfer7.forms.LoadingTransferState
import app.transfer7.forms.NoneTransfer
import app.transfer7.forms.submitTransfer
import app.transfer7.forms.maxCount
import app.ui.compose.objects.NoneState

class TransferAmountViewModel(
    val transferRepository: TransferRepository,
    cardInfoRepository: CardInfoRepository,
    userRepository: UserRepository,
) : ViewModel() {

    private val cardInfo: CardInfoSource = cardInfoRepository
    private val userSession: AuthRepository = userRepository

    private val _amountEvents = MutableStateFlow<TransferState>(NoneTransferState)
    val amountEventsFlow: StateFlow<TransferState> =
        _amountEvents.asStateFlow()

    /** The amount state itself, for the nickname edit that replaces its data. */
    val amountEvents: MutableStateFlow<TransferState>
        get() = _amountEvents

    private val _amountErrorEvents = MutableStateFlow<TransferErrorState>(NoneTransfer)
    val amountErrorSource: StateFlow<TransferErrorState> =
        _amountErrorEvents

    private val _transferStateEvents = MutableStateFlow<UiState>(NoneState)
    val transferStateFlow: StateFlow<UiState> =
        _transferStateEvents.asStateFlow()

    /** The transfer result state itself, which the submit step and the screen's actions set. */
    val transferStateEvents: MutableStateFlow<UiState>
        get() = _transferStateEvents

    /** The amount's error dialog was answered: the error event goes back to none. */
    fun markConfirmDialogState() {
        _amountErrorEvents.value = NoneTransfer
    }

    /**
     * Null until requestTransfer reaches its end, and set back to null there if the card info
     * fetch does not return Success.
     */
    private val _pendingTransfer = MutableStateFlow<LatestCardData?>(null)
    val pendingTransferFlow: StateFlow<LatestCardData?> =
        _pendingTransfer.asStateFlow()

    suspend fun submitTransfer(amount: Int) {
        // Without a loaded success state there is no transfer code to send, so the call returns
        // and changes no state.
        val data = (_amountEvents.value as? SuccessTransferState)?.data ?: return

        val result = transferRepository.submitTransfer(
            maskValue = data.transferCode,
            amount = amount
        )

        if (result is Failure) {
            val error = result.error
            // An insufficient-balance server error is reported only through the error event, with
            // the balance from the loaded data. The amount state is left as it was, so the screen
            // keeps its data behind the dialog.
            if (error is ServerErrorData.TypedServerErrorType && error.type == ErrorCode.TRANSFER_INSUFFICIENT_BALANCE) {
                _amountErrorEvents.value = InsufficientBalanceError(
                    availableBalance = data.availableBalance
                )
                return
            }
        }

        // Any other failure replaces the amount state with an error, which drops the loaded screen
        // data.
        if (result is Failure) {
            _amountEvents.value = ErrorTransferState(result.error)
            return
        }

        // On success the stored data is kept and only the transfer amount is replaced.
        _amountEvents.value = SuccessTransferState(
            data.copy(transferAmount = amount)
        )
    }

    suspend fun requestTransfer(
        sendInformation: CardTransferSendInfo,
    ) {
        _amountEvents.value = LoadingTransferState

        // Policies load before transfer info, and either failure ends the request in an error
        // state. The casts assume each Success carries the matching data type.
        val policyResult = transferRepository.loadTransferPolicies()
        if (policyResult is Failure) {
            _amountEvents.value = ErrorTransferState(policyResult.error)
            return
        }
        val policyData = (policyResult as Success).data as CardTransferPolicyData

        val infoResult = transferRepository.loadTransferInfo()
        if (infoResult is Failure) {
            _amountEvents.value = ErrorTransferState(infoResult.error)
            return
        }
        val infoData = (infoResult as Success).data as CardTransferInfoData

        val remainingCount = infoData.count
        val balance = infoData.balance

        // The remaining count is checked first, so a count of 0 raises the no-transfer event even
        // when the balance is also short. For example, a balance of 5000 with 7000 requested gives
        // InsufficientBalanceError(5000). A null requested amount counts as 0, so in that case
        // only a zero balance raises the error. In every case the success state below is still
        // built.
        when {
            remainingCount <= 0 -> {
                _amountErrorEvents.value = NonAvailableTransfer(allowedTransferCount = policyData.send.maxCount)
            }

            balance.compareTo(BigDecimal.ZERO) == 0 || balance < (sendInformation.moneyAmount ?: 0).toBigDecimal() -> {
                _amountErrorEvents.value = InsufficientBalanceError(availableBalance = balance.toInt())
            }
        }

        val myNickName = transferRepository.secureSharedPreferences
            .readValue(SecureKeys.userNickname)

        val userEmail = userSession.secureSharedPreferences.getUserEmail()
        // Mask the local part of the e-mail, keeping only its first character
        val userTransferInfo = StringBuffer()
        // Example: a local part of abc becomes a** followed by @ and the domain, and a
        // one-character local part becomes a single *. An address that does not split into exactly
        // two parts leaves the text empty.
        val mails = userEmail.split("@")
        if(mails.size == 2) {
            if(mails[0].length > 1) {
                userTransferInfo.append(mails[0][0])
                for (i in 0 until mails[0].length - 1)
                    userTransferInfo.append("*")
            }
            else
                userTransferInfo.append("*")
            userTransferInfo.append("@")
            userTransferInfo.append(mails[1])
        }

        // balance.toInt() drops any fraction. userTransferInfo is the recipient e-mail from the
        // link data, while myTransferInfo is the user's own masked address.
        _amountEvents.value = SuccessTransferState(
            CardTransferUiData(
                transferAmount = sendInformation.moneyAmount,
                transferRemaining = remainingCount,
                userTransferName = sendInformation.nickName,
                userTransferInfo = sendInformation.email,
                myInfo = myNickName as String?,
                myTransferInfo = userTransferInfo.toString(),
                availableBalance = balance.toInt(),
                policy = policyData,
                transferCode = sendInformation.code
            )
        )

        val latestCardData = (cardInfo.fetchCardInfo() as? Success)?.data as LatestCardData?
        _pendingTransfer.update { latestCardData }
    }
}
