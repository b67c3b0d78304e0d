/*
 * Wires the four card-number segment fields into one input group. Each segment gets a focus
 * listener that highlights the shared container, an input watcher, and a CardNumberTextWatcher.
 * Those watchers call updateSegmentValidity, which writes the segment's flag in
 * viewModel.fieldStates and moves focus forward when a segment is complete or back when it is
 * emptied. Segments two and three show masked characters, and applyMaskStyle switches a segment
 * between masked and plain display according to the shared masked flag. Preset segments from the
 * constructor list are filled in last, after the watchers are attached.
 */
package app.cardregistration;

import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import app.text.search.StringUtils;
import app.ui.listeners.ActionClickListener;

import android.graphics.Typeface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.List;

import collections.CollectionUtils2;
import kotlinx.coroutines.flow.MutableStateFlow;
import input.FieldInputWatcher;
import v7.CardFormViews;

public final class CardNumberFieldController {

    public final CardFormViews binding;

    /**
     * Field that receives focus once the fourth segment holds four valid characters.
     */
    public final EditText cardNumberField;

    /**
     * Starts true, matching the masks applied to segments two and three in the constructor.
     */
    public boolean masked;

    public final CardRegistrationViewModel viewModel;

    public CardNumberFieldController(CardFormViews binding, EditText editText, CardRegistrationViewModel cardRegistrationViewModel, List<String> list) {
        this.binding = binding;
        this.cardNumberField = editText;
        this.viewModel = cardRegistrationViewModel;
        this.masked = true;
        List<EditText> listOfElements = PassScreens.listOfElements(new EditText[]{(EditText) binding.cardNumOne, (EditText) binding.cardNumTwo, (EditText) binding.cardNumThree, (EditText) binding.cardNumFour});
        ConstraintLayout cardNumContainer = (ConstraintLayout) binding.cardNumContainer;
        // Kind 1 highlights the container while any of the four segments has focus.
        FocusBackgroundListener focusBackgroundListener = new FocusBackgroundListener(1, cardNumContainer, listOfElements);
        for (EditText onFocusChangeListener : listOfElements) {
            onFocusChangeListener.setOnFocusChangeListener(focusBackgroundListener);
        }
        EditText cardNumberField1 = (EditText) this.binding.cardNumOne;
        ComposeHelpersKt.checkNotNullDefault(cardNumberField1);
        cardNumberField1.addTextChangedListener(new FieldInputWatcher(cardNumberField1));
        // The watcher index is not the segment index. Watchers 1, 2 and 3 serve segments 0, 1 and
        // 2, and watcher 0 serves segment 3 (see CardNumberTextWatcher).
        cardNumberField1.addTextChangedListener(new CardNumberTextWatcher(this, 1));
        EditText cardNumberField2 = (EditText) this.binding.cardNumTwo;
        ComposeHelpersKt.checkNotNullDefault(cardNumberField2);
        cardNumberField2.addTextChangedListener(new FieldInputWatcher(cardNumberField2));
        // Segment two shows its first two characters and masks the rest; for "5678" it displays
        // "56●●".
        cardNumberField2.setTransformationMethod(new MaskTransformationMethod(2));
        cardNumberField2.addTextChangedListener(new CardNumberTextWatcher(this, 2));
        EditText cardNumberField3 = (EditText) this.binding.cardNumThree;
        ComposeHelpersKt.checkNotNullDefault(cardNumberField3);
        cardNumberField3.addTextChangedListener(new FieldInputWatcher(cardNumberField3));
        // A zero unmasked length hides every character of segment three.
        cardNumberField3.setTransformationMethod(new MaskTransformationMethod(0));
        cardNumberField3.addTextChangedListener(new CardNumberTextWatcher(this, 3));
        EditText cardNumberField4 = (EditText) this.binding.cardNumFour;
        ComposeHelpersKt.checkNotNullDefault(cardNumberField4);
        cardNumberField4.addTextChangedListener(new FieldInputWatcher(cardNumberField4));
        cardNumberField4.addTextChangedListener(new CardNumberTextWatcher(this, 0));
        // At most four preset strings are used, one per segment in order. The watchers are already
        // attached, so each setText also runs updateSegmentValidity and may move focus.
        if (!((Collection) list).isEmpty()) {
            int i = 0;
            for (Object item : CollectionUtils2.take((Iterable) list, 4)) {
                int i2 = i + 1;
                EditText cardNumOne = null;
                // The counter can only go negative by overflow, which four items never reach.
                if (i >= 0) {
                    String str = (String) item;
                    if (i == 0) {
                        cardNumOne = (EditText) this.binding.cardNumOne;
                    } else if (i == 1) {
                        cardNumOne = (EditText) this.binding.cardNumTwo;
                    } else if (i == 2) {
                        cardNumOne = (EditText) this.binding.cardNumThree;
                    } else if (i == 3) {
                        cardNumOne = (EditText) this.binding.cardNumFour;
                    }
                    if (cardNumOne != null) {
                        // A preset segment counts as valid only if it is non-blank and exactly
                        // four characters. For example, "1234" sets the flag true and "56" sets it
                        // false.
                        cardNumOne.setText(str);
                        ((MutableStateFlow) this.viewModel.fieldStates.get(i)).setValue(Boolean.valueOf(!StringUtils.isBlank(str) && str.length() == 4));
                    }
                    i = i2;
                } else {
                    PassScreens.throwIndexOverflow();
                    throw null;
                }
            }
        }
        ((ImageView) this.binding.visibleNum).setOnClickListener(new ActionClickListener(29, this));
    }

    /**
     * i is the number of leading characters left readable when masked.
     */
    public final void applyMaskStyle(EditText editText, int i) {
        CharSequence text = editText.getText();
        // Changing the input type and transformation can reset the typeface, text appearance and
        // cursor. These values are captured first and restored afterwards.
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Typeface typeface = editText.getTypeface();
        float textSize = editText.getTextSize();
        int currentTextColor = editText.getCurrentTextColor();
        // 18 = number password input, 2 = plain number input
        editText.setInputType(this.masked ? 18 : 2);
        if (this.masked) {
            editText.setTransformationMethod(new MaskTransformationMethod(i));
        } else {
            editText.setTransformationMethod(null);
        }
        editText.setTypeface(typeface);
        editText.setTextSize(0, textSize);
        editText.setTextColor(currentTextColor);
        // Clamping to the text length keeps setSelection within range if the text is shorter than
        // the saved positions.
        editText.setSelection(Math.min(selectionStart, text.length()), Math.min(selectionEnd, text.length()));
    }

    /**
     * i is the segment's index into fieldStates. editText is the field to focus when the segment
     * becomes empty, and editText2 is the field to focus when the segment is complete. Either may
     * be null.
     */
    public static final void updateSegmentValidity(CardNumberFieldController cardNumberFragment, int i, Editable editable, EditText editText, EditText editText2) {
        String str;
        if (editable != null) {
            str = editable.toString();
        } else {
            str = null;
        }
        if (str != null && str.length() != 0) {
            boolean z = false;
            // Only edits to the masked segments update the eye icon. It is hidden (8) while
            // segment two has at most two characters and segment three is empty, so nothing masked
            // is on screen. "123" in segment two shows it (0).
            if (i == 1 || i == 2) {
                ImageView imageView = (ImageView) cardNumberFragment.binding.visibleNum;
                imageView.setVisibility((((EditText) cardNumberFragment.binding.cardNumTwo).length() <= 2 && ((EditText) cardNumberFragment.binding.cardNumThree).length() <= 0) ? 8 : 0);
            }
            // Valid means non-blank and exactly four characters; "12 4" has length four but still
            // fails the blank check only if it is all blank.
            if (!StringUtils.isBlank(str) && str.length() == 4) {
                z = true;
            }
            ((MutableStateFlow) cardNumberFragment.viewModel.fieldStates.get(i)).setValue(Boolean.valueOf(z));
            // Focus moves forward only on a complete segment; a partial entry keeps focus in
            // place.
            if (z && editText2 != null) {
                editText2.requestFocus();
                return;
            }
            return;
        } else {
            ((MutableStateFlow) cardNumberFragment.viewModel.fieldStates.get(i)).setValue(Boolean.FALSE);
            // An emptied segment flags invalid and sends focus back, so backspacing walks through
            // the segments in reverse.
            if (editText != null) {
                editText.requestFocus();
            }
        }
    }
}
