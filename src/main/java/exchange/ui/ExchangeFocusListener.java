/*
 * Makes the amount field that gains focus the one that drives the conversion. The first
 * constructor builds kind 0 for the foreign field. The second constructor has swapped parameter
 * types and builds kind 1 for the KRW field. On focus, the gained field gets its text watcher and
 * an ExchangeAmountFilter, while the other field loses its watcher and all its filters. Because of
 * this, text written into the other field does not fire that field's watcher.
 */
package exchange.ui;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import currencyinput.DecimalGroupingWatcher;
import currencyinput.ThousandUnitWatcher;

public final class ExchangeFocusListener implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final ExchangeRateView fragment;
    public final ThousandUnitWatcher secondaryWatcher;
    public final DecimalGroupingWatcher primaryWatcher;

    public ExchangeFocusListener(ExchangeRateView viewParam, DecimalGroupingWatcher primaryWatcher, ThousandUnitWatcher secondaryWatcher) {
        this.kind = 0;
        this.fragment = viewParam;
        this.primaryWatcher = primaryWatcher;
        this.secondaryWatcher = secondaryWatcher;
    }

    public ExchangeFocusListener(ExchangeRateView viewParam, ThousandUnitWatcher secondaryWatcher, DecimalGroupingWatcher primaryWatcher) {
        this.kind = 1;
        this.fragment = viewParam;
        this.secondaryWatcher = secondaryWatcher;
        this.primaryWatcher = primaryWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        DecimalGroupingWatcher primaryWatcher = this.primaryWatcher;
        ThousandUnitWatcher secondaryWatcher = this.secondaryWatcher;
        ExchangeRateView fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Losing focus changes nothing here; the listener of the field that gains focus
                // does the swap.
                if (hasFocus) {
                    fragment.foreignAmountInput.addTextChangedListener(primaryWatcher);
                    final TextView krwAmountInput = fragment.krwAmountInput;
                    krwAmountInput.removeTextChangedListener(secondaryWatcher);
                    // An empty array removes every filter, including the ExchangeAmountFilter set
                    // when this field last had focus.
                    krwAmountInput.setFilters(new InputFilter[0]);
                    fragment.foreignAmountInput.setFilters(new InputFilter[] {new ExchangeAmountFilter(fragment, 0)});
                }
                return;
            }
            default: {
                if (hasFocus) {
                    fragment.krwAmountInput.addTextChangedListener(secondaryWatcher);
                    final TextView foreignAmountInput = fragment.foreignAmountInput;
                    foreignAmountInput.removeTextChangedListener(primaryWatcher);
                    fragment.krwAmountInput.setFilters(new InputFilter[] {new ExchangeAmountFilter(fragment, 1)});
                    // The order differs from kind 0, but the end state mirrors it: only the
                    // focused field keeps a filter.
                    foreignAmountInput.setFilters(new InputFilter[0]);
                }
                return;
            }
        }
    }
}
