/*
 * Text watcher for one card-number segment. It forwards afterTextChanged to
 * CardNumberFieldController.updateSegmentValidity with that segment's flag index and its previous
 * and next fields. The other two callbacks do nothing.
 */
package app.cardregistration;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class CardNumberTextWatcher implements TextWatcher {

    /**
     * Selects the segment: 1, 2 and 3 mean segments 0, 1 and 2, and 0 means the last segment.
     */
    public final int index;

    public final CardNumberFieldController controller;

    public CardNumberTextWatcher(CardNumberFieldController cardNumberFragment, int i) {
        this.index = i;
        this.controller = cardNumberFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                CardNumberFieldController cardNumberFragment = this.controller;
                // The last segment moves focus to the controller's cardNumberField when complete,
                // or back to segment three when emptied.
                CardNumberFieldController.updateSegmentValidity(cardNumberFragment, 3, editable, (EditText) cardNumberFragment.binding.cardNumThree, cardNumberFragment.cardNumberField);
                return;
            case 1:
                CardNumberFieldController cardNumberFragment2 = this.controller;
                // The first segment has no previous field, so emptying it moves focus nowhere.
                CardNumberFieldController.updateSegmentValidity(cardNumberFragment2, 0, editable, null, (EditText) cardNumberFragment2.binding.cardNumTwo);
                return;
            case 2:
                CardNumberFieldController cardNumberFragment3 = this.controller;
                CardNumberFieldController.updateSegmentValidity(cardNumberFragment3, 1, editable, (EditText) cardNumberFragment3.binding.cardNumOne, (EditText) cardNumberFragment3.binding.cardNumThree);
                return;
            default:
                CardNumberFieldController cardNumberFragment4 = this.controller;
                // Any index other than 0, 1 or 2 lands here and serves the third segment.
                CardNumberFieldController.updateSegmentValidity(cardNumberFragment4, 2, editable, (EditText) cardNumberFragment4.binding.cardNumTwo, (EditText) cardNumberFragment4.binding.cardNumFour);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
