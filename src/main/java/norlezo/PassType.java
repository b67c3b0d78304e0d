package norlezo;

/**
 * The product line of a bought pass, read by name
 * (com.torlarex.obtedor.core.model.network.brivevan.BriveVanType): DSP (Seoul) or VBP (other
 * regions); NULL when the server sends none.
 */
public enum PassType {
    DSP,
    VBP,
    NULL
}
