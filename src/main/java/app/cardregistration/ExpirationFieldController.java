/*
 * Wires the expiry month and year fields (tertiary and quinary in the binding) and the CVC field
 * passed as editText2. A shared focus listener highlights the date container while either date
 * field has focus. The month and CVC fields get ExpirationTextWatcher steps 0 and 1, and the year
 * field gets a FormTextWatcher. Preset month and year values are applied after their watchers are
 * attached. The static helpers do the length check with focus movement, and the 1 to 12 month
 * test.
 */
package app.cardregistration;

import app.payment4.FormTextWatcher;
import app.pass.PassScreens;
import app.text.search.NumberParser;
import app.text.search.StringUtils;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import input.FieldInputWatcher;
import kotlin.ranges.IntRange;
import views.FieldGroupBinding;

public final class ExpirationFieldController {

    public final EditText monthField;

    public final CardRegistrationViewModel viewModel;

    /**
     * Shown by the month watcher when a two-character month is out of range.
     */
    public final TextView yearHintView;

    public ExpirationFieldController(FieldGroupBinding binding, EditText editText, CardRegistrationViewModel cardRegistrationViewModel, TextView textView, EditText editText2, String str, String str2) {
        this.monthField = editText;
        this.viewModel = cardRegistrationViewModel;
        this.yearHintView = textView;
        List<EditText> listOfElements = PassScreens.listOfElements(new EditText[]{(EditText) binding.tertiary, (EditText) binding.quinary});
        ConstraintLayout dateContainer = (ConstraintLayout) binding.secondary;
        // Kind 0 highlights the date container while either the month or the year field has focus.
        FocusBackgroundListener focusBackgroundListener = new FocusBackgroundListener(0, dateContainer, listOfElements);
        for (EditText onFocusChangeListener : listOfElements) {
            onFocusChangeListener.setOnFocusChangeListener(focusBackgroundListener);
        }
        EditText monthExpiration = (EditText) binding.tertiary;
        monthExpiration.addTextChangedListener(new FieldInputWatcher(monthExpiration));
        EditText monthExpiration2 = (EditText) binding.tertiary;
        monthExpiration2.addTextChangedListener(new ExpirationTextWatcher(this, binding, 0));
        // A preset month is used only if it is exactly two non-blank characters. Its flag comes
        // from the range check, so "13" fills the field but stays invalid.
        if (!(str2 == null || StringUtils.isBlank(str2) || str2.length() != 2)) {
            ((EditText) binding.tertiary).setText(str2);
            cardRegistrationViewModel.monthValid.setValue(ExpirationFieldController.isValidMonth(str2));
        }
        EditText yearExpiration = (EditText) binding.quinary;
        yearExpiration.addTextChangedListener(new FieldInputWatcher(yearExpiration));
        EditText yearExpiration2 = (EditText) binding.quinary;
        yearExpiration2.addTextChangedListener(new FormTextWatcher(this, binding, editText2));
        // A two-character preset year sets cardNumberValid, which serves as the year flag, without
        // any range check.
        if (!(str == null || StringUtils.isBlank(str) || str.length() != 2)) {
            ((EditText) binding.quinary).setText(str);
            cardRegistrationViewModel.cardNumberValid.setValue(Boolean.TRUE);
        }
        // Step 1 treats editText2 as a three-character field whose flag is yearValid.
        editText2.addTextChangedListener(new ExpirationTextWatcher(this, binding, 1));
    }

    /**
     * An empty or null value clears the flag and focuses fieldToFocusWhenEmpty, which must not be
     * null. Otherwise the flag is true for non-blank text of exactly requiredLength characters.
     * For the CVC with length 3, "12" gives false and "123" gives true.
     */
    public static final void updateSegmentValidity(ExpirationFieldController controller, MutableStateFlow flow, Editable editable, int requiredLength, EditText fieldToFocusWhenEmpty, EditText fieldToFocusWhenComplete) {
        String value;
        if (editable != null) {
            value = editable.toString();
        } else {
            value = null;
        }
        if (value != null && value.length() != 0) {
            boolean valid = !StringUtils.isBlank(value) && value.length() == requiredLength;
            flow.setValue(valid);
            if (valid && fieldToFocusWhenComplete != null) {
                fieldToFocusWhenComplete.requestFocus();
            }
        } else {
            flow.setValue(Boolean.FALSE);
            fieldToFocusWhenEmpty.requestFocus();
        }
    }

    /**
     * Parses the value and accepts 1 through 12. For example, "07" gives true, while "00", "13",
     * "ab" and null give false. An IllegalArgumentException from parsing also yields false.
     */
    public static boolean isValidMonth(String value) {
        boolean valid = false;
        try {
            IntRange range = new IntRange(1, 12);
            Integer month;
            if (value != null) {
                month = NumberParser.toIntOrNull(value);
            } else {
                month = null;
            }
            if (month != null && range.contains(month)) {
                valid = true;
            }
        } catch (IllegalArgumentException e) {
        }
        return valid;
    }
}
