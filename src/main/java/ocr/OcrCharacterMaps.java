/*
 * Two fixed maps between letters and digits. Four letters map to '0', so DIGIT_TO_LETTER is not
 * the inverse of LETTER_TO_DIGIT: '0' maps back only to 'O', and 'Q', 'U' and 'D' have no reverse
 * entry.
 */
package ocr;

import java.util.Map;

import kotlin.Pair;

import collections.ImmutableMapFactory;

public abstract class OcrCharacterMaps {

    public static final Map LETTER_TO_DIGIT = ImmutableMapFactory.fromPairs(
            new Pair('O', '0'),
            new Pair('Q', '0'),
            new Pair('U', '0'),
            new Pair('D', '0'),
            new Pair('I', '1'),
            new Pair('Z', '2'),
            new Pair('B', '8')
    );

    public static final Map DIGIT_TO_LETTER = ImmutableMapFactory.fromPairs(
            new Pair('0', 'O'),
            new Pair('1', 'I'),
            new Pair('2', 'Z'),
            new Pair('8', 'B')
    );
}
