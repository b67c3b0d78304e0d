package network.file;

/** The media type of an uploaded file, read by name (com.torlarex.obtedor.core.model.network.file.FileMakeLinkMediaType). */
public enum FileMakeLinkMediaType {
    JPG
}
