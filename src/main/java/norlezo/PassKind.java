package norlezo;

/**
 * How a pass is counted, read by name (com.torlarex.obtedor.core.model.network.brivevan.BriveVanKind):
 * TIME passes last kindValue hours, BIG passes hold kindValue uses ("BIG 3").
 */
public enum PassKind {
    TIME,
    BIG
}
