/*
 * Runs the kiosk location search screen. Its views and history adapter are lazy lookups made by
 * KioskSearchViewLookup with kinds 0 to 9, and its view model comes lazily from
 * MapListHolder.factory. onCreate sets the layout and attaches the adapter to the results list. It
 * then wires the search input's focus, text and editor-action listeners and the clear button's
 * click, and focuses the input. Only the editor-action listener receives the view model; the other
 * listeners receive just this activity.
 */
package com.torlarex.obtedor.feature.map.search;

import app.pass.TalnoRelComposables;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.transfer2.DialogHelper;

import com.torlarex.obtedor.R;

import app.analytics.ScreenLog;
import app.analytics.ScreenView;

import java.util.LinkedList;

import app.screen.HeaderScreenActivity;

import app.mapsearch.MapListHolder;

import app.kiosk.search.KioskSearchHistoryAdapter;
import app.kiosk.search.KioskSearchHistoryItem;
import app.kiosk.search.KioskSearchViewLookup;
import app.kiosk.search.SearchEditorActionListener;

import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;

import app.ui.listeners.ActionClickListener;

import ui.listeners.FocusChangeDispatcher;

import dialogs.AppNotificationDialogCompanion;

import app.numberinput.InputTextWatcher;

import app.nav.ComposeHelpersKt;

public final class KioskLocationSearchActivity extends HeaderScreenActivity {
    public static final int ZERO = 0;
    public final Lazy clearButton;
    private final Lazy contentView;
    private final Lazy emptyStateView;
    public final Lazy filterView;
    public final LinkedList<KioskSearchHistoryItem> searchHistory = new LinkedList<>();
    public final Lazy resultsList;
    public final Lazy searchIcon;
    private final Lazy searchInput;
    public final Lazy viewModel;
    /**
     * Field initializers run before the constructor body, so these two lookups are created first;
     * like the rest, each resolves only on its first getValue.
     */
    public final Lazy toolbar = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 0));
    private final Lazy searchAdapter = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 1));

    public KioskLocationSearchActivity() {
        super(AppNotificationDialogCompanion.fromResource(R.string.location_title_kiosk_location));
        this.filterView = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 2));
        this.contentView = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 3));
        this.resultsList = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 4));
        this.searchIcon = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 5));
        this.searchInput = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 6));
        this.clearButton = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 7));
        TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 8));
        this.emptyStateView = TalnoRelComposables.lazy(new KioskSearchViewLookup(this, 9));
        // lazyViewModel defers creation to the first getValue, which onCreate makes before wiring
        // the editor-action listener.
        this.viewModel = DialogHelper.lazyViewModel(this, MapListHolder.factory);
    }

    @Override
    public final ScreenLog getScreenLog() {
        return new ScreenView("map_search");
    }

    /**
     * The lazily resolved value passes a non-null check before the cast, so callers never receive
     * null from this getter or the other checked getters.
     */
    public final View getContentView() {
        Object value = this.contentView.getValue();
        ComposeHelpersKt.checkExpressionNotNull(value, "getValue(...)");
        return (View) value;
    }

    public final View getEmptyStateView() {
        Object value = this.emptyStateView.getValue();
        ComposeHelpersKt.checkExpressionNotNull(value, "getValue(...)");
        return (View) value;
    }

    public final KioskSearchHistoryAdapter getSearchAdapter() {
        return (KioskSearchHistoryAdapter) this.searchAdapter.getValue();
    }

    public final EditText getSearchInput() {
        Object value = this.searchInput.getValue();
        ComposeHelpersKt.checkExpressionNotNull(value, "getValue(...)");
        return (EditText) value;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every lazy view below is first read after this call, once the layout is in place.
        setContentView(R.layout.activity_kiosk_location_search);
        RecyclerView recyclerView = (RecyclerView) this.resultsList.getValue();
        recyclerView.setAdapter(getSearchAdapter());
        getSearchInput().setOnFocusChangeListener(new FocusChangeDispatcher(2, this));
        getSearchInput().requestFocus();
        // Resolving the view model here means it exists before any editor action can reach the
        // listener that holds it.
        MapListHolder mapListHolder = (MapListHolder) this.viewModel.getValue();
        EditText searchInput2 = getSearchInput();
        searchInput2.addTextChangedListener(new InputTextWatcher(2, this));
        getSearchInput().setOnEditorActionListener(new SearchEditorActionListener(this, mapListHolder));
        getSearchInput().requestFocus();
        ((ImageView) this.clearButton.getValue()).setOnClickListener(new ActionClickListener(27, this));
    }
}
