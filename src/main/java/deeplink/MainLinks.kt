package deeplink

/** The reward list link ("reward/list") as the resolver returns it: it opens the benefit tab, as MainBenefitLink does. */
val MainRewardLink: RewardListItem
    get() = RewardListItem.INSTANCE

/** A link read from the clipboard ("xwp:/rl" = reward list, "xwp:/rd?id=ID" = one reward), as the classes beside it hold it. */
val NoClipboardLink: UnknownLink
    get() = UnknownLink.INSTANCE

val RewardListClipboardLink: RewardListLink
    get() = RewardListLink.INSTANCE

typealias RewardDetailClipboardLink = RewardDetail

val RewardDetail.id: String
    get() = rewardId
