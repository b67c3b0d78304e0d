package app.tmoney.scan;

/**
 * The state of the T-money scan screen: loading, complete, error or unsupported. Declares no
 * members.
 */
public interface ScanResult {
}
