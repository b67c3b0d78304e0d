/*
 * Reformats a money amount in an EditText after each edit. It splits the text at the default
 * locale's decimal separator, so only the integer part goes through
 * MoneyFormatter.formatLongFromString and the typed fraction is kept as entered. It detaches
 * itself while rewriting the text, moves the cursor to the end, reattaches, and then calls
 * onChanged. Blank text skips the rewrite but still calls onChanged.
 */
package currencyinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import exchange.ui.ExchangeTextUpdater;

import kotlin.jvm.functions.Function0;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import money.MoneyFormatter;

import kotlin.text.StringsKt;

import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalGroupingWatcher implements TextWatcher {
    public final MoneyFormatter currencyUtil;
    public final EditText editText;
    public final Function0 onChanged;

    public DecimalGroupingWatcher(EditText editText, MoneyFormatter currencyThousandUnitUtil, ExchangeTextUpdater onChanged) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(currencyThousandUnitUtil, "currencyThousandUnitUtil");
        this.editText = editText;
        this.currencyUtil = currencyThousandUnitUtil;
        this.onChanged = onChanged;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads the field itself rather than the editable argument; both refer to the same edited
        // text.
        String trim = this.editText.getText().toString();
        if (StringsKt.isBlank(trim)) {
            this.onChanged.invoke();
            return;
        }
        // Detaching first stops the setText calls below from re-entering afterTextChanged.
        this.editText.removeTextChangedListener(this);
        String decimalSeparator = String.valueOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator());
        String normalizeMoneyString = this.currencyUtil.normalizeMoneyString(trim);
        String str;
        // Splits at the first separator. The integer part comes from the normalized text and the
        // fraction from the raw typed text, so with a '.' separator, typing '12.50' keeps '50'
        // exactly as typed. Without a separator the fraction stays null and nothing is joined.
        if (StringsKt.contains(trim, decimalSeparator, false)) {
            str = StringsKt.substringBefore(normalizeMoneyString, decimalSeparator, normalizeMoneyString);
            trim = StringsKt.substringAfter(trim, decimalSeparator, trim);
        } else {
            str = normalizeMoneyString;
            trim = null;
        }
        String formattedPrice = MoneyFormatter.formatLongFromString(str);
        if (trim != null) {
            formattedPrice = RememberUtils.joinWithSeparator(formattedPrice, decimalSeparator, trim);
        }
        // The bound is checked on the whole normalized text. If that text does not parse as a
        // double, the amount counts as 0.0 and the formatted text is written.
        Double parseDouble = StringsKt.toDoubleOrNull(normalizeMoneyString);
        double amount = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
        // amounts of one billion or more clear the field
        if (amount >= 1E09) {
            this.editText.setText("");
        } else {
            this.editText.setText(formattedPrice);
            // Moving the cursor to the end keeps further typing after the last character.
            this.editText.setSelection(this.editText.getText().length());
        }
        // Reattaching before onChanged means the callback runs with the final text in place and
        // the watcher active again.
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
