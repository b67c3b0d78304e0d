package deeplink

/** The reward list link ("reward/list") as the resolver returns it: it opens the benefit tab, as MainBenefitLink does. */
val MainRewardLink: RewardListItem
    get() = RewardListItem.INSTANCE

/** A link read from the clipboard ("xwp:/rl" = reward list, "xwp:/rd?id=ID" = one reward). */
sealed interface ClipboardLink

object NoClipboardLink : ClipboardLink

object RewardListClipboardLink : ClipboardLink

data class RewardDetailClipboardLink(val id: String) : ClipboardLink
