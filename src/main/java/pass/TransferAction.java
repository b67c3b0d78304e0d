package pass;

/**
 * A transfer the user picked in the transfer sheet (card, bank account or virtual account, to send
 * or to receive).
 */
public abstract class TransferAction {
}
