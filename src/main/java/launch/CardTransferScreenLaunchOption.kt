package launch

import app.transfer6.SendOption
import app.transfer7.CardTransferSendInfo

/** What the card transfer screen opens with (its KEY_TRANSFER_SCREEN_TYPE extra). */
object CardTransferScreenLaunchOption {
    /** Opens the send step for [info] (receiver and amount from a transfer link). */
    fun SendOption(info: CardTransferSendInfo): SendOption = app.transfer6.SendOption(info)
}
