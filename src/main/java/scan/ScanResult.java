package scan;

/** The decoded content of one barcode (its text, null when the decoder gave none). */
public final class ScanResult {
    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
