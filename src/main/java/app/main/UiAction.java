package app.main;

/**
 * A one-shot action the main screen handles: ShowAppUpdate, ShowCooking, ShowVpnErrorDialog or
 * ShowCardBalanceExpiredDialog.
 */
public abstract class UiAction {
}
