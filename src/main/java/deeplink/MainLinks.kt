package deeplink

import app.pass.DeepLinkDestination

/** The reward tab of the main screen (it opens the benefit tab, as MainBenefitLink does). */
object MainRewardLink : DeepLinkDestination() {
    override fun toString(): String = "MainReward"
}

/** A link read from the clipboard ("xwp:/rl" = reward list, "xwp:/rd?id=ID" = one reward). */
sealed interface ClipboardLink

object NoClipboardLink : ClipboardLink

object RewardListClipboardLink : ClipboardLink

data class RewardDetailClipboardLink(val id: String) : ClipboardLink
