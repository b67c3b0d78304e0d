package network.file;

/** What an uploaded file is, read by name (com.torlarex.obtedor.core.model.network.file.FileMakeLinkType). */
public enum FileMakeLinkType {
    PASSPORT_ELECTRIC
}
