package app.transaction;

/**
 * A transaction that the detail screen shows with its common fields only, like SimpleContent: the reissue
 * without a charge (TorteZoWithoutCharge).
 */
public interface SimpleTransaction {
}
