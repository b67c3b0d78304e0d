/*
 * Read-only view over the field's text that masks every character at or past the transformation's
 * unmasked length. Its length matches the source, so cursor positions stay aligned.
 */
package app.cardregistration;

public final class MaskedCharSequence implements CharSequence {
    public final CharSequence source;
    public final MaskTransformationMethod transformation;

    public MaskedCharSequence(CharSequence source, MaskTransformationMethod transformation) {
        this.source = source;
        this.transformation = transformation;
    }

    // Characters from the unmasked length onward are shown as a black circle.
    @Override
    public char charAt(int index) {
        // The limit is read on each call, so a shared transformation applies to every view it
        // wraps.
        if (index >= this.transformation.unmaskedLength) {
            return (char) 9679;
        }
        return this.source.charAt(index);
    }

    @Override
    public int length() {
        return this.source.length();
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        // Built through charAt so masked positions stay masked. With limit 2 and "1234",
        // subSequence(1, 4) gives "2●●".
        StringBuilder sb = new StringBuilder();
        for (int i = startIndex; i < endIndex; i++) {
            sb.append(charAt(i));
        }
        return sb;
    }
}
