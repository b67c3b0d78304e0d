package app.reward.ui;

/**
 * The screen that handles a reward banner's click (RewardDetailActivity): the banner view holder
 * keeps it, and the click callback opens the banner's link from it.
 */
public interface BannerClickListener {
}
