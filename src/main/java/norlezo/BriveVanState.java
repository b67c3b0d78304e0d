package norlezo;

/**
 * The sale state of a pass product, read by name
 * (com.torlarex.obtedor.core.model.network.brivevan.BriveVanState): SALE while it can be bought.
 */
public enum BriveVanState {
    SALE
}
