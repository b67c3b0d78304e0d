/*
 * Click handler that flips the clicked view's selected state and switches the bound EditText
 * between two input types: 129 when the view ends up deselected and 1 when it ends up selected.
 */
package currencyinput;

import android.view.View;
import android.widget.EditText;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final EditText editText;

    public PasswordVisibilityToggle(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // A null view does nothing. Otherwise the cursor is put back at the end of the text after
        // the type change.
        if (view != null) {
            if (view.isSelected()) {
                view.setSelected(false);
                this.editText.setInputType(129);
            } else {
                view.setSelected(true);
                this.editText.setInputType(1);
            }
            this.editText.setSelection(this.editText.getText().length());
        }
    }
}
