package geometry;

/** Compose Offset's accessors on the packed long that Java callers hold (x in the high, y in the low 32 bits). */
public final class Offsets {
    private Offsets() {
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
