package norlezo;

/**
 * The state of a bought pass, read by name
 * (com.torlarex.obtedor.core.model.network.brivevan.BriveVanActiveState); NULL when the server
 * sends none.
 */
public enum PassState {
    INIT,
    WAIT,
    EXPIRE,
    NULL
}
