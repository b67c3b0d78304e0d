package kg;

/** The context a d_2 writes its fields to (ObjectEncoderContext under its shrunk name). */
public interface e_2 {
}
