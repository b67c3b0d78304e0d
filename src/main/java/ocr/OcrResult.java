package ocr;

import android.graphics.Point;

import app.util.mapping.MappingResult;

import java.util.List;

/**
 * Holds one recognition pass: recognized words, parsed result and binarized image size.
 */
public final class OcrResult {

    public List words;
    public MappingResult result;
    public Point imageSize;
}
