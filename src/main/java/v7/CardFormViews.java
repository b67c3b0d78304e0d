package v7;

import android.view.View;

/**
 * Views of the card number form: the four number segments in their container and the
 * show-number toggle. CardNumberFieldController masks the segments; the toggle's click
 * (ActionClickListener kind 29) flips the masking. The card registration form reads the same
 * segments as firstInput..fourthInput.
 */
public class CardFormViews {
    public final View root;
    public final View cardNumContainer;
    public final View cardNumOne;
    public final View cardNumTwo;
    public final View cardNumThree;
    public final View cardNumFour;
    public final View visibleNum;
    /** Which layout the views come from (the form's layouts share this class). */
    public final int variant;

    public CardFormViews(View root, View cardNumContainer, View cardNumOne, View cardNumTwo, View cardNumThree,
            View cardNumFour, View visibleNum, int variant) {
        this.root = root;
        this.cardNumContainer = cardNumContainer;
        this.cardNumOne = cardNumOne;
        this.cardNumTwo = cardNumTwo;
        this.cardNumThree = cardNumThree;
        this.cardNumFour = cardNumFour;
        this.visibleNum = visibleNum;
        this.variant = variant;
    }

    public View getRoot() {
        return root;
    }

    public int getVariant() {
        return variant;
    }

    /** The show-number toggle. */
    public View getIcon() {
        return visibleNum;
    }

    public View getCardNum2() {
        return cardNumTwo;
    }

    public View getCardNum3() {
        return cardNumThree;
    }

    public View getFirstInput() {
        return cardNumOne;
    }

    public View getSecondInput() {
        return cardNumTwo;
    }

    public View getThirdInput() {
        return cardNumThree;
    }

    public View getFourthInput() {
        return cardNumFour;
    }
}
