/*
 * Shows a bottom sheet whose layout lists fifteen currencies and a close button, and attaches a
 * click listener built from this fragment to each of them. The opener stores a
 * CurrencySelectHolder in listener before showing the sheet, and getCallback hands that holder
 * back. onCreateView inflates the layout, and N expects a view that holds that layout's ids. If an
 * id is missing, findViewById returns null and the following setOnClickListener call throws
 * NullPointerException.
 */
package signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.ui.FixedHeightBottomSheetFragment;
import app.cardregistration.ClickListener;
import app.nav.ComposeHelpersKt;
import money.CurrencyType;

import com.torlarex.obtedor.R;

/**
 * Bottom sheet dialog fragment for selecting a preferred currency during sign-up.
 * Each currency option is a clickable text view.
 */
public final class CurrencySelectDialogFragment extends FixedHeightBottomSheetFragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * The opener sets this directly before showing the sheet; nothing in this class assigns it, so
     * it stays null otherwise.
     */
    public CurrencySelectHolder listener;

    /** The sign-up screen's holder (null when the dialog was not opened from it). */
    public final CurrencySelectHolder getCallback() {
        return listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false, so the inflated layout is returned detached and the fragment
        // manager adds it to container.
        return inflater.inflate(R.layout.dialog_sign_up_currency_select, container, false);
    }

    @Override
    public final void N(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");

        ((ImageView) view.findViewById(R.id.dialog_sign_up_currency_select_close_button))
            .setOnClickListener(new ClickListener(12, this));

        // Each line pairs one row id with one CurrencyType. That pairing is the only link between
        // a row and its value, so a new currency needs both a layout id and a line here.
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_jpy), CurrencyType.JPY);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_usd), CurrencyType.USD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_twd), CurrencyType.TWD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_hkd), CurrencyType.HKD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_eur), CurrencyType.EUR);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_thb), CurrencyType.THB);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_sgd), CurrencyType.SGD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_idr), CurrencyType.IDR);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_myr), CurrencyType.MYR);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_php), CurrencyType.PHP);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_vnd), CurrencyType.VND);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_gbp), CurrencyType.GBP);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_cad), CurrencyType.CAD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_aud), CurrencyType.AUD);
        bindCurrencyOption((TextView) view.findViewById(R.id.dialog_sign_up_currency_select_cny), CurrencyType.CNY);
    }

    /**
     * Attaches a ClickDispatcher holding this fragment, the number 14 and the currency, so each
     * row's listener carries its own CurrencyType. Calling this again on the same view replaces
     * the earlier listener.
     */
    public final void bindCurrencyOption(TextView view, CurrencyType currency) {
        view.setOnClickListener(new ui.actions.ClickDispatcher(this, 14, currency));
    }
}
