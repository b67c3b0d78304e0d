/*
 * Describes a rectangle inside a row-major luminance buffer that is dataWidth bytes wide;
 * OcrEngine reads only the bytes inside this rectangle.
 */
package ocr;

public final class CropRegion {

    public final byte[] data;
    public final int dataWidth;
    public final int cropLeft;
    public final int cropTop;
    public final int cropWidth;
    public final int cropHeight;

    public CropRegion(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        this.cropWidth = width;
        this.cropHeight = height;
        // Only the right and bottom edges are checked. With dataWidth 640 and left 100, a width of
        // 540 passes (100 + 540 = 640), while 541 throws.
        if (width + left > dataWidth || height + top > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.cropLeft = left;
        this.cropTop = top;
    }
}
