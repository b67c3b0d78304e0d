package app.section

/**
 * The reward tab's banner sections: the ad banners' carousel (RewardViewModel's BannerController, which
 * rotates the pager's index); the reward list takes it beside the pager state.
 */
typealias Sections = app.navigation.BannerController
