/*
 * Shows a bottom sheet of fifteen currency rows and keeps one of them selected. N wires a click
 * handler on each row, builds a map from CurrencyType to its row view, sets up the confirm and
 * close buttons, and then preselects the currency passed in the arguments. selectCurrency is the
 * single place that changes selection: it clears the previous row, marks the new one, records the
 * currency and enables the confirm button. okButton is assigned in N, so selectCurrency must not
 * run before N has found the button.
 */
package app.settings.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.policy.ExtrasHelper;

import com.torlarex.obtedor.R;

import java.util.Map;

import money.CurrencyType;

import ui.actions.ClickDispatcher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectDialog extends FixedHeightBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until the first call to selectCurrency, and after that the most recently chosen
     * currency.
     */
    public CurrencyType selectedCurrency;
    /**
     * The row view currently marked selected, kept so that the next selection can clear it.
     */
    public View selectedView;
    /**
     * Assigned in N; reads made before that, or after N found no button, throw
     * UninitializedPropertyAccessException.
     */
    public Button okButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates dialog_currency_select without attaching it to container.
        return inflater.inflate(R.layout.dialog_currency_select, container, false);
    }

    /**
     * Runs with the inflated view. Every row lookup below is checked for non-null, so a layout
     * missing any of the fifteen row ids fails here with NullPointerException.
     */
    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each of the fifteen blocks below finds a row, attaches its click handler, and pairs the
        // currency with the view for the lookup map.
        Pair[] pairs = new Pair[15];
        TextView findViewById = (TextView) view.findViewById(R.id.dialog_currency_jpy);
        Intrinsics.checkNotNull(findViewById);
        CurrencyType currencyType = CurrencyType.JPY;
        bindCurrencyClick(findViewById, currencyType);
        Pair pair = new Pair(currencyType, findViewById);
        TextView findViewById2 = (TextView) view.findViewById(R.id.dialog_currency_usd);
        Intrinsics.checkNotNull(findViewById2);
        CurrencyType currencyType2 = CurrencyType.USD;
        bindCurrencyClick(findViewById2, currencyType2);
        Pair pair2 = new Pair(currencyType2, findViewById2);
        TextView findViewById3 = (TextView) view.findViewById(R.id.dialog_currency_twd);
        Intrinsics.checkNotNull(findViewById3);
        CurrencyType currencyType3 = CurrencyType.TWD;
        bindCurrencyClick(findViewById3, currencyType3);
        Pair pair3 = new Pair(currencyType3, findViewById3);
        TextView findViewById4 = (TextView) view.findViewById(R.id.dialog_currency_hkd);
        Intrinsics.checkNotNull(findViewById4);
        CurrencyType currencyType4 = CurrencyType.HKD;
        bindCurrencyClick(findViewById4, currencyType4);
        Pair pair4 = new Pair(currencyType4, findViewById4);
        TextView findViewById5 = (TextView) view.findViewById(R.id.dialog_currency_eur);
        Intrinsics.checkNotNull(findViewById5);
        CurrencyType currencyType5 = CurrencyType.EUR;
        bindCurrencyClick(findViewById5, currencyType5);
        Pair pair5 = new Pair(currencyType5, findViewById5);
        TextView findViewById6 = (TextView) view.findViewById(R.id.dialog_currency_thb);
        Intrinsics.checkNotNull(findViewById6);
        CurrencyType currencyType6 = CurrencyType.THB;
        bindCurrencyClick(findViewById6, currencyType6);
        Pair pair6 = new Pair(currencyType6, findViewById6);
        TextView findViewById7 = (TextView) view.findViewById(R.id.dialog_currency_sgd);
        Intrinsics.checkNotNull(findViewById7);
        CurrencyType currencyType7 = CurrencyType.SGD;
        bindCurrencyClick(findViewById7, currencyType7);
        Pair pair7 = new Pair(currencyType7, findViewById7);
        TextView findViewById8 = (TextView) view.findViewById(R.id.dialog_currency_idr);
        Intrinsics.checkNotNull(findViewById8);
        CurrencyType currencyType8 = CurrencyType.IDR;
        bindCurrencyClick(findViewById8, currencyType8);
        Pair pair8 = new Pair(currencyType8, findViewById8);
        TextView findViewById9 = (TextView) view.findViewById(R.id.dialog_currency_myr);
        Intrinsics.checkNotNull(findViewById9);
        CurrencyType currencyType9 = CurrencyType.MYR;
        bindCurrencyClick(findViewById9, currencyType9);
        Pair pair9 = new Pair(currencyType9, findViewById9);
        TextView findViewById10 = (TextView) view.findViewById(R.id.dialog_currency_php);
        Intrinsics.checkNotNull(findViewById10);
        CurrencyType currencyType10 = CurrencyType.PHP;
        bindCurrencyClick(findViewById10, currencyType10);
        Pair pair10 = new Pair(currencyType10, findViewById10);
        TextView findViewById11 = (TextView) view.findViewById(R.id.dialog_currency_vnd);
        Intrinsics.checkNotNull(findViewById11);
        CurrencyType currencyType11 = CurrencyType.VND;
        bindCurrencyClick(findViewById11, currencyType11);
        Pair pair11 = new Pair(currencyType11, findViewById11);
        TextView findViewById12 = (TextView) view.findViewById(R.id.dialog_currency_gbp);
        Intrinsics.checkNotNull(findViewById12);
        CurrencyType currencyType12 = CurrencyType.GBP;
        bindCurrencyClick(findViewById12, currencyType12);
        Pair pair12 = new Pair(currencyType12, findViewById12);
        TextView findViewById13 = (TextView) view.findViewById(R.id.dialog_currency_cad);
        Intrinsics.checkNotNull(findViewById13);
        CurrencyType currencyType13 = CurrencyType.CAD;
        bindCurrencyClick(findViewById13, currencyType13);
        Pair pair13 = new Pair(currencyType13, findViewById13);
        TextView findViewById14 = (TextView) view.findViewById(R.id.dialog_currency_aud);
        Intrinsics.checkNotNull(findViewById14);
        CurrencyType currencyType14 = CurrencyType.AUD;
        bindCurrencyClick(findViewById14, currencyType14);
        Pair pair14 = new Pair(currencyType14, findViewById14);
        TextView findViewById15 = (TextView) view.findViewById(R.id.dialog_currency_cny);
        Intrinsics.checkNotNull(findViewById15);
        CurrencyType currencyType15 = CurrencyType.CNY;
        bindCurrencyClick(findViewById15, currencyType15);
        Pair pair15 = new Pair(currencyType15, findViewById15);
        // The array order differs from the binding order, with PHP placed last, but the map is
        // only queried by key below, so the order has no effect on selection here.
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair11;
        pairs[10] = pair12;
        pairs[11] = pair13;
        pairs[12] = pair14;
        pairs[13] = pair15;
        pairs[14] = pair10;
        // Keys are CurrencyType values, and the map is used only to find the row for the
        // preselected currency.
        Map currencyViewMap = MapsKt.mapOf(pairs);
        Button okButtonView = (Button) view.findViewById(R.id.dialog_currency_select_ok_button);
        this.okButton = okButtonView;
        // A layout without the confirm button skips all remaining setup and ends at the throw
        // after this block.
        if (okButtonView != null) {
            // The confirm button gets a CurrencySelectClickListener built with 0, and the close
            // icon below gets one built with 1.
            okButtonView.setOnClickListener(new CurrencySelectClickListener(this, 0));
            Boolean bool = null;
            Bundle arguments = getArguments();
            // getBoolean yields false when the key is absent, and null arguments leave bool null;
            // both cases take the settings-currency label branch.
            if (arguments != null) {
                bool = Boolean.valueOf(arguments.getBoolean("IS_CALLED_ON_MAIN_SETTING_ACTIVITY_KEY"));
            }
            // True gives the common complete label, and anything else, including null, gives the
            // settings-specific completion label.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                Button completeButton = this.okButton;
                if (completeButton != null) {
                    completeButton.setText(n(R.string.common_standard_complete));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("okButton");
                    throw null;
                }
            } else {
                Button completeButton2 = this.okButton;
                if (completeButton2 != null) {
                    completeButton2.setText(n(R.string.settings_button_completeSettingCurrency));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("okButton");
                    throw null;
                }
            }
            ((ImageView) view.findViewById(R.id.dialog_currency_select_close_button)).setOnClickListener(new CurrencySelectClickListener(this, 1));
            // Preselection reads CURRENT_CURRENCY_TYPE_KEY; with no arguments, the dialog opens
            // with nothing selected.
            Bundle bundle = getArguments();
            if (bundle != null) {
                CurrencyType preSelectedCurrency;
                // API 33 and later read through ExtrasHelper; older releases fall back to
                // getSerializable and reject values that are not CurrencyType.
                if (Build.VERSION.SDK_INT >= 33) {
                    preSelectedCurrency = (CurrencyType) ExtrasHelper.getCurrentCurrencyType(bundle);
                } else {
                    Object serializable = bundle.getSerializable("CURRENT_CURRENCY_TYPE_KEY");
                    preSelectedCurrency = serializable instanceof CurrencyType ? (CurrencyType) serializable : null;
                }
                if (preSelectedCurrency != null) {
                    // A currency with no row in the map, such as one outside the fifteen bound
                    // above, leaves nothing selected.
                    View preSelectedView = (View) currencyViewMap.get(preSelectedCurrency);
                    if (preSelectedView != null) {
                        // Selecting here also enables the confirm button, so a preselected
                        // currency can be confirmed without a tap.
                        selectCurrency(preSelectedView, preSelectedCurrency);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("okButton");
        throw null;
    }

    /**
     * Attaches a ClickDispatcher built with this dialog, the value 1 and the row's currency; the
     * TextView itself is not stored.
     */
    public final void bindCurrencyClick(TextView view, CurrencyType currencyType) {
        view.setOnClickListener(new ClickDispatcher(this, 1, currencyType));
    }

    /**
     * Keeps a single selection. The previous row is cleared first, so tapping the same row again
     * leaves it selected, and the currency and view are updated together. For example, selecting
     * USD and then EUR leaves only the EUR row selected, with selectedCurrency set to EUR.
     */
    public final void selectCurrency(View view, CurrencyType currencyType) {
        View previousView = this.selectedView;
        if (previousView != null) {
            previousView.setSelected(false);
        }
        view.setSelected(true);
        this.selectedCurrency = currencyType;
        this.selectedView = view;
        Button button = this.okButton;
        if (button != null) {
            // The confirm button is enabled on every selection and is never disabled in this
            // class.
            button.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
            throw null;
        }
    }
}
