/*
 * Rewrites an EditText's whole content through MoneyFormatter after every edit, with no decimal
 * split and no upper bound, unlike DecimalGroupingWatcher. Blank text is left alone and only
 * triggers onChanged. Otherwise the watcher detaches itself, sets the formatted text, moves the
 * cursor to the end, reattaches and calls onChanged.
 */
package currencyinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import exchange.ui.ExchangeTextUpdater;

import kotlin.jvm.functions.Function0;

import money.MoneyFormatter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThousandUnitWatcher implements TextWatcher {
    public final MoneyFormatter currencyUtil;
    public final EditText editText;
    public final Function0 onChanged;

    public ThousandUnitWatcher(EditText editText, MoneyFormatter currencyThousandUnitUtil, ExchangeTextUpdater onChanged) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(currencyThousandUnitUtil, "currencyThousandUnitUtil");
        this.editText = editText;
        this.currencyUtil = currencyThousandUnitUtil;
        this.onChanged = onChanged;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String trim = this.editText.getText().toString();
        if (StringsKt.isBlank(trim)) {
            this.onChanged.invoke();
            return;
        }
        // Detaching first keeps the setText below from triggering this method again.
        this.editText.removeTextChangedListener(this);
        // The typed text is normalized before formatting, and the result replaces all the content;
        // the cursor is then moved to the end of the new text.
        this.editText.setText(MoneyFormatter.formatLongFromString(this.currencyUtil.normalizeMoneyString(trim)));
        this.editText.setSelection(this.editText.getText().length());
        this.editText.addTextChangedListener(this);
        this.onChanged.invoke();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
