package styleable;

import com.torlarex.obtedor.R;

/** The app's styleable attribute arrays under the names its views read them by. */
public final class Styleables {
    /**
     * NumberInputView's attributes (res/values/attrs.xml) in the order it reads them by index; aapt's
     * R.styleable.NumberInputView sorts them by id, which puts strokeWidth (a library attribute) before
     * cornerRadius.
     */
    public static final int[] numberInputView = {
            R.attr.backgroundColor, R.attr.strokeColor, R.attr.cornerRadius, R.attr.strokeWidth,
            R.attr.digitCount, R.attr.inputText, R.attr.activeTextColor, R.attr.isFill,
            R.attr.isPasswordMode, R.attr.isPassword, R.attr.isNumber, R.attr.textColor,
            R.attr.boxMargin, R.attr.boxHeight, R.attr.textSize, R.attr.boxWidth,
    };

    private Styleables() {
    }
}
