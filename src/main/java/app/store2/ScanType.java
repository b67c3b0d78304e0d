package app.store2;

/**
 * What a T-money card scan is for, passed to the scan screen by name. The CamelCase names the
 * callers also use stand for the same constants.
 */
public enum ScanType {
    BALANCE,
    TOP_UP_PREPARE,
    TOP_UP,
    HISTORY,
    REFRESH_HISTORY,
    REPAIR;

    public static final ScanType TopUpInput = TOP_UP_PREPARE;
    public static final ScanType TopUpComplete = TOP_UP;
    public static final ScanType History = HISTORY;
    public static final ScanType SendResult = REFRESH_HISTORY;
    public static final ScanType Repair = REPAIR;
}
