/*
 * TextWatcher that forwards each finished edit to BookerPaymentBinder.onEmailChanged. Variant 0
 * and every other variant make the same call, and the before-change and during-change callbacks do
 * nothing.
 */
package app.payment4;

import android.text.Editable;
import android.text.TextWatcher;

public final class ViewModelTextWatcher implements TextWatcher {
    public final int variant;
    public final BookerPaymentBinder viewModel;

    public ViewModelTextWatcher(BookerPaymentBinder bookerPaymentBinder, int i) {
        this.variant = i;
        this.viewModel = bookerPaymentBinder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.variant;
        BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        switch (i) {
            case 0:
                BookerPaymentBinder.onEmailChanged(bookerPaymentBinder, editable);
                return;
            default:
                BookerPaymentBinder.onEmailChanged(bookerPaymentBinder, editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
