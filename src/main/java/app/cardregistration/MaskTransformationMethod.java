/*
 * Password-style transformation that leaves the first unmaskedLength characters readable and masks
 * the rest, through MaskedCharSequence.
 */
package app.cardregistration;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskTransformationMethod extends PasswordTransformationMethod {

    /**
     * Count of leading characters left visible; 0 masks all of them.
     */
    public final int unmaskedLength;

    public MaskTransformationMethod(int i) {
        this.unmaskedLength = i;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return new MaskedCharSequence(charSequence, this);
    }
}
