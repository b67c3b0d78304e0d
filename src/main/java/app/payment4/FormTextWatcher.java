/*
 * One text watcher class serves two fields, chosen by mode. Mode 0, built with a
 * BookerPaymentBinder, filters a name field down to allowed characters. When it drops anything, it
 * warns with a snack bar and rewrites the text, then tells a callback whether the input was blank.
 * Mode 1, built with an ExpirationFieldController, hands each change to updateSegmentValidity
 * together with the month field. Only afterTextChanged does any work.
 */
package app.payment4;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.torlarex.obtedor.R;

import app.cardregistration.ExpirationFieldController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import views.FieldGroupBinding;
import app.dialog.SnackBarHelper;
import text.StringFunctions;
import text.StringSlices;

public final class FormTextWatcher implements TextWatcher {
    /**
     * 0 for the name field, 1 for the expiration field; any value other than 0 takes the
     * expiration branch.
     */
    public final int mode;
    public final Object listener;
    public final Object target;
    public final EditText editText;

    public FormTextWatcher(ExpirationFieldController listener, FieldGroupBinding target, EditText editText) {
        this.mode = 1;
        this.listener = listener;
        this.target = target;
        this.editText = editText;
    }

    /**
     * The roles are swapped here: the binder is stored as target and the callback lambda as
     * listener, which is how the mode-0 branch casts them back.
     */
    public FormTextWatcher(BookerPaymentBinder listener, EditText editText, PaymentActionLambda target) {
        this.mode = 0;
        this.target = listener;
        this.editText = editText;
        this.listener = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                boolean empty;
                // Null or blank text counts as empty, skips filtering and is reported straight to
                // the callback.
                if (s != null && !StringFunctions.isBlank(s)) {
                    empty = false;
                } else {
                    empty = true;
                }

                String text = String.valueOf(s);
                if (!empty) {
                    // Every character is checked against the name pattern; after the first,
                    // characters that are not letters are kept.
                    BookerPaymentBinder binder = (BookerPaymentBinder) this.target;
                    StringBuilder kept = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        String letter = String.valueOf(text.charAt(i));
                        // A character survives if the binder's name regex accepts it on its own,
                        // or if it is past the first position and is not a letter. So a space or
                        // digit after the first character is always kept, while a leading one
                        // survives only if the regex accepts it.
                        if (binder.nameRegex.matches(letter)
                                || (i > 0 && !Character.isLetter(text.charAt(i)))) {
                            kept.append(letter);
                        }
                    }
                    // Only English letters are accepted; the offending input is removed
                    if (kept.length() != text.length()) {
                        Context context = binder.context;
                        int headerHeight = context.getResources()
                                .getDimensionPixelSize(R.dimen.activity_header_height);
                        int padding = context.getResources()
                                .getDimensionPixelSize(R.dimen.snack_bar_additional_padding);
                        ((SnackBarHelper) binder.cardTitleLazy.getValue())
                                .show(context.getString(R.string.APSteps_standard_englishOnly), null,
                                headerHeight + padding);
                        EditText editText = this.editText;
                        // Detaching the watcher while setting text stops setText from re-entering
                        // afterTextChanged; re-adding it afterwards resumes watching, and the
                        // selection puts the cursor at the end of the filtered text.
                        editText.removeTextChangedListener(this);
                        editText.setText(kept.toString());
                        editText.setSelection(editText.getText().length());
                        editText.addTextChangedListener(this);
                    }
                }

                ((Function1) this.listener).invoke(empty);
                return;
            default:
                ExpirationFieldController controller = (ExpirationFieldController) this.listener;
                MutableStateFlow expiryState = controller.viewModel.expiryState;
                EditText monthExpiration = (EditText) ((FieldGroupBinding) this.target).tertiary;
                // Mode 1 leaves all checking to the controller, passing the expiry state, the new
                // text, the constant 2, the month field from the binding's tertiary view and this
                // watcher's own field.
                ExpirationFieldController.updateSegmentValidity(controller,
                        expiryState,
                        s,
                        2,
                        monthExpiration,
                        this.editText);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
