/*
 * Opens a picker for an ExchangeRateView control and sends its result back through an
 * ExchangeCallback of the matching kind. Kind 0 builds the rate-standard sheet with
 * ColorConversions.createDialog from the current rateType and shows it under a fixed tag. Any
 * other kind shows the currency selection through DialogFragmentCompanion.
 */
package exchange.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import colors.ColorConversions;
import app.settings.ui.CurrencySelectDialog;
import dialogs.DialogFragmentCompanion;

public final class ExchangeClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ExchangeRateView fragment;

    public ExchangeClickListener(ExchangeRateView viewParam, int kind) {
        this.kind = kind;
        this.fragment = viewParam;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExchangeRateView fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Any exception while building or showing the sheet is swallowed, and the click
                // then does nothing more.
                try {
                    int DEFAULT_INDEX = ExchangeRateStandardDialog.INITIAL_VALUE;
                    final ExchangeType rateType = fragment.rateType;
                    final FragmentManager fragmentManager = fragment.fragmentManager;
                    ColorConversions.createDialog(rateType, fragmentManager, fragment.lifecycleOwner, new ExchangeCallback(fragment, 0))
                            .j0(fragmentManager, "ExchangeRateStandardBottomSheetDialogFragment");
                } catch (Exception ex) {
                }
                return;
            }
            default: {
                int DEFAULT_INDEX = CurrencySelectDialog.INITIAL_VALUE;
                final FragmentManager fragmentManager = fragment.fragmentManager;
                // Kind 1 routes the picked CurrencyType to the currency branch of
                // ExchangeCallback.
                final ExchangeCallback callback = new ExchangeCallback(fragment, 1);
                DialogFragmentCompanion.show(fragmentManager, fragment.lifecycleOwner, null, false, callback);
                return;
            }
        }
    }
}
