/*
 * Text watcher for the expiry group, chosen by step. Step 0 checks the month and drives the
 * out-of-range hint. Any other step checks the CVC through
 * ExpirationFieldController.updateSegmentValidity. Both steps write flags on the controller's view
 * model and move focus between fields.
 */
package app.cardregistration;

import app.text.search.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlinx.coroutines.flow.MutableStateFlow;
import views.FieldGroupBinding;

public final class ExpirationTextWatcher implements TextWatcher {

    public final FieldGroupBinding binding;

    /**
     * 0 selects month handling; any other value selects the three-character CVC handling.
     */
    public final int step;

    public final ExpirationFieldController viewModel;

    public ExpirationTextWatcher(ExpirationFieldController controller, FieldGroupBinding binding, int i) {
        this.step = i;
        this.viewModel = controller;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.step) {
            case 0:
                ExpirationFieldController viewModel2 = this.viewModel;
                MutableStateFlow stateFlow = viewModel2.viewModel.monthValid;
                EditText startCursor = (EditText) binding.quinary;
                boolean z = false;
                String str;
                if (editable != null) {
                    str = editable.toString();
                } else {
                    str = null;
                }
                if (str != null && str.length() != 0) {
                    // z records that two non-blank characters are present; the range check is
                    // separate.
                    if (!StringUtils.isBlank(str) && str.length() == 2) {
                        z = true;
                    }
                    boolean validMonth = ExpirationFieldController.isValidMonth(str);
                    // The hint shows (0) only for a complete but invalid month. "13" shows it,
                    // while "1" and "12" hide it (8).
                    viewModel2.yearHintView.setVisibility((validMonth || !z) ? 8 : 0);
                    // The flag needs both conditions, so "7" fails even though it is in range; the
                    // user must type "07".
                    stateFlow.setValue(validMonth && z);
                    // A valid month moves focus on to the year field.
                    if (validMonth && z && startCursor != null) {
                        startCursor.requestFocus();
                        return;
                    }
                    return;
                }
                stateFlow.setValue(Boolean.FALSE);
                // An emptied month keeps focus on the month field itself.
                viewModel2.monthField.requestFocus();
                return;
            default:
                ExpirationFieldController controller = this.viewModel;
                // When the CVC is emptied, focus returns to the year field. When it is complete
                // there is no next field to focus.
                ExpirationFieldController.updateSegmentValidity(controller, controller.viewModel.yearValid, editable, 3, (EditText) binding.quinary, null);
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
