/*
 * Marker interface with no members, implemented by NoneTransfer and NonAvailableTransfer.
 */
package app.transfer7;

public interface TransferState2 {
}
