/*
 * Mutable holder that OcrEngine.recognize fills: word boxes, the parsed MRZ record (null when
 * parsing fails), and image size.
 */
package ocr;

import android.graphics.Point;

import passport.MrzRecord;

import java.util.List;

public final class OcrResult {

    public List words;
    public MrzRecord result;
    public Point imageSize;
}
