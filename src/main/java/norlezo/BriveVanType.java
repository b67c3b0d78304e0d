package norlezo;

/**
 * The product line of a pass detail, read by name
 * (com.torlarex.obtedor.core.model.network.brivevan.BriveVanType), the same serial enum as
 * PassType: DSP (Seoul) or VBP (other regions); NULL when the server sends none.
 */
public enum BriveVanType {
    DSP,
    VBP,
    NULL
}
