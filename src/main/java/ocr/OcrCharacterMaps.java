package ocr;

import java.util.Map;

import core.BundlePair;

import collections.ImmutableMapFactory;

public abstract class OcrCharacterMaps {

    /**
     * Letters that OCR often reads in place of a digit, mapped to that digit. Several letters map
     * to '0'.
     */
    public static final Map LETTER_TO_DIGIT = ImmutableMapFactory.fromPairs(
            new BundlePair('O', '0'),
            new BundlePair('Q', '0'),
            new BundlePair('U', '0'),
            new BundlePair('D', '0'),
            new BundlePair('I', '1'),
            new BundlePair('Z', '2'),
            new BundlePair('B', '8')
    );

    /**
     * The reverse map covers only the four digits that have a single letter partner.
     */
    public static final Map DIGIT_TO_LETTER = ImmutableMapFactory.fromPairs(
            new BundlePair('0', 'O'),
            new BundlePair('1', 'I'),
            new BundlePair('2', 'Z'),
            new BundlePair('8', 'B')
    );
}
