package app.state3;

/**
 * The coarse status of the T-money scan sheet: ready for a card, reading one (the sheet cannot be
 * dismissed then), or done.
 */
public enum ScanState {
    READY,
    IN_PROGRESS,
    COMPLETE
}
