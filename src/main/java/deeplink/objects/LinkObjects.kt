/*
 * Exposes each deep link destination's INSTANCE singleton as a top-level Kotlin property, so
 * Kotlin callers can name a destination without .INSTANCE. Each getter reads the field on every
 * access and keeps no state of its own.
 */
package deeplink.objects

/** The deep link destinations (Java singletons) as Kotlin values. */
val TalnoRelReserveLink: deeplink.TalnoRelReserveLink
    get() = deeplink.TalnoRelReserveLink.INSTANCE

/** The invitation reward link ("invitation/detail", toString "PossibleToReceiveReward") as the resolver returns it. */
val RewardListLink: deeplink.PossibleRewardItem
    get() = deeplink.PossibleRewardItem.INSTANCE

/**
 * The property shares its destination class's name, so the type is written fully qualified to keep
 * the two apart.
 */
val MainWalletLink: deeplink.MainWalletLink
    get() = deeplink.MainWalletLink.INSTANCE

val MainStoreLink: deeplink.MainStoreLink
    get() = deeplink.MainStoreLink.INSTANCE

val MainBenefitLink: deeplink.MainBenefitLink
    get() = deeplink.MainBenefitLink.INSTANCE

val AvailableInvitationCodeIssueLink: deeplink.AvailableInvitationCodeIssueLink
    get() = deeplink.AvailableInvitationCodeIssueLink.INSTANCE

val MainMapLink: deeplink.MainMapLink
    get() = deeplink.MainMapLink.INSTANCE

val UnknownItem: deeplink.UnknownItem
    get() = deeplink.UnknownItem.INSTANCE

val UpdateLink: deeplink.UpdateLink
    get() = deeplink.UpdateLink.INSTANCE

val AuthenticationLink: deeplink.AuthenticationLink
    get() = deeplink.AuthenticationLink.INSTANCE

val KioskLocationLink: deeplink.KioskLocationLink
    get() = deeplink.KioskLocationLink.INSTANCE

/**
 * Reads the same INSTANCE field as every other value here, so all callers share one object.
 */
val OpenItem: deeplink.OpenItem
    get() = deeplink.OpenItem.INSTANCE

