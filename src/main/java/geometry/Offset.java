package geometry;

/** Shrinker-merged statics under a shrunk name: e(offset) is the y of a packed Compose Offset. */
public final class Offset {
    private Offset() {
    }

    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
