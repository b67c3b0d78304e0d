package app.tourist;

/**
 * A one-off action of the spot list screen, handled by the screen's collector (NavigateTo opens
 * the spot detail, OnCouponClick is consumed there). Declares no members.
 */
public abstract class SpotAction {
}
