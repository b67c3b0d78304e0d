/*
 * Opens the exchange-rate calculator on a starting currency taken from the config store: the code
 * saved under LATEST_EXCHANGE_RATE_CURRENCY, else PREFERRED_CURRENCY, else "USD". onCreate matches
 * that code against CurrencyType.allCurrencies. It then builds an ExchangeRateView on the base
 * view with the fragment manager, lifecycle scope and injected rate repository, plus a selection
 * handler that carries the name saveLatestCurrencyType. The repository field must be set before
 * onCreate runs.
 */
package com.torlarex.obtedor.feature.exchangerate;

import app.pass.TalnoRelComposables;
import app.pass.ButtonBar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;


import app.actions.ValueProvider;

import app.analytics.ScreenLog;
import app.analytics.ScreenView;

import app.nav.ComposeHelpersKt;

import app.wallet.WalletRepository;

import banner2.HiltActivityBase;

import com.torlarex.obtedor.R;

import currency.CurrencyRepository;

import exchange.ui.CurrencySelectedHandler;
import exchange.ui.ExchangeRateView;

import java.util.List;
import java.util.NoSuchElementException;

import config.ConfigStore;

import money.CurrencyType;

import kotlin.Lazy;

import dialogs.AppNotificationDialogCompanion;
import dialogs.DialogTags;

public final class ExchangeRateCalculatorActivity extends HiltActivityBase {
    public static final DialogTags DEFAULT_PAGE_SIZE = new DialogTags(20, 0);
    public WalletRepository currencyFormatter;
    public CurrencyRepository exchangeRateRepository;
    /**
     * Resolved on its first getValue; onCreate reads it twice and casts each result to ConfigStore
     * to reach its SharedPreferences.
     */
    public final Lazy preferences;

    public ExchangeRateCalculatorActivity() {
        super(AppNotificationDialogCompanion.fromResource(R.string.rates_title_rates), 2);
        this.preferences = TalnoRelComposables.lazy(new ValueProvider(12, this));
    }

    @Override
    public final ScreenLog getScreenLog() {
        return new ScreenView("ratesCalculation");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rate_calculator);
        Lazy store = this.preferences;
        // Null when no currency is stored under this key, which sends the lookup to the
        // preferred-currency fallback.
        String string = ((ConfigStore) store.getValue()).prefs.getString("LATEST_EXCHANGE_RATE_CURRENCY", null);
        if (string == null) {
            // Fall back to the user's preferred currency
            SharedPreferences prefs = ((ConfigStore) store.getValue()).prefs;
            List<CurrencyType> entries = CurrencyType.allCurrencies;
            // The "USD" default makes string non-null after this block even when no preference is
            // stored.
            string = prefs.getString("PREFERRED_CURRENCY", "USD");
        }
        View findViewById = findViewById(R.id.exchange_rate_base_view);
        ComposeHelpersKt.checkExpressionNotNull(findViewById, "findViewById(...)");
        List<CurrencyType> currencies = CurrencyType.allCurrencies;
        // Linear scan by code: the first CurrencyType whose code equals the chosen string wins,
        // and the view is built once before returning.
        for (CurrencyType currencyType : currencies) {
            if (ComposeHelpersKt.areEqual(currencyType.code, string)) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                ComposeHelpersKt.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
                LifecycleCoroutineScope scope = ButtonBar.lifecycleScope(this);
                CurrencyRepository currencyRepository = this.exchangeRateRepository;
                // An uninjected repository ends onCreate here: the helper gets the property name,
                // and the throw null after it stops the method even if the helper returns.
                if (currencyRepository == null) {
                    ComposeHelpersKt.throwUninitializedProperty("exchangeRateRepository");
                    throw null;
                }
                new ExchangeRateView(findViewById, this, currencyType, supportFragmentManager, scope, currencyRepository, new CurrencySelectedHandler(1, this, ExchangeRateCalculatorActivity.class, "saveLatestCurrencyType", "saveLatestCurrencyType(Lcom/torlarex/obtedor/graph/platform/money/CurrencyType;)V", 0));
                return;
            }
        }
        // Reached only when no code matches, e.g. a stored code absent from allCurrencies, so
        // every saved or preferred code must be one of them or the screen fails to open.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
