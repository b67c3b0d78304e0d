package app.reward;

/**
 * The state of the reward screen's voucher section (RewardViewModel's voucher state): the loaded
 * vouchers or the page error. Declares no members.
 */
public abstract class PageState {
}
