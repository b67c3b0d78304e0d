package color;

/** The card barcode screen's permission helper object (the screen keeps it; it calls no member of it). */
public final class ColorConversions {
    public ColorConversions() {
    }
}
