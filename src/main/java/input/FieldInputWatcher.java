package input;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * The card form's segment watcher (card number parts, expiry month and year): once a segment holds
 * as many characters as its length limit allows, the focus moves on to the next field.
 */
public final class FieldInputWatcher implements TextWatcher {
    public final EditText field;

    public FieldInputWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int max = -1;
        for (InputFilter filter : field.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // Only a field with a length limit that has just been filled moves the focus on.
        if (max > 0 && s.length() >= max && field.hasFocus()) {
            View next = field.focusSearch(View.FOCUS_FORWARD);
            if (next != null) {
                next.requestFocus();
            }
        }
    }
}
