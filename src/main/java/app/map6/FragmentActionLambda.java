/*
 * Runs one of the map fragment's UI actions, chosen by the index fixed at construction, when
 * invoked as a Kotlin Function0. Each branch reads the fragment or its SearchViewModel at call
 * time, so the fragment must be attached: requireContext throws IllegalStateException otherwise.
 */
package app.map6;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.dialog.DialogTags;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity;

import java.util.List;

import kiosk.FilterLocation;
import kiosk.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FragmentActionLambda implements Function0 {
    public final int index;
    public final MapFragment fragment;

    public FragmentActionLambda(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MapFragment fragment = this.fragment;
        // Index 0 returns the DialogTags result instead of Unit, so a caller of that instance
        // receives a value. Every other index returns Unit.
        switch (i) {
            case 0: {
                int initialState = MapFragment.INITIAL_STATE;
                return DialogTags.tagFor(fragment.requireContext());
            }
            case 1: {
                int initialState = MapFragment.INITIAL_STATE;
                fragment.getViewModel().setPage(null);
                SearchViewModel.search$default(fragment.getViewModel(), null, null, null, true, null, 16);
                return unit;
            }
            case 2: {
                ActivityResultLauncher launcher = fragment.filterLauncher;
                int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
                Context context = fragment.requireContext();
                // The current first result and the filter list travel as extras under
                // "first_filter" and "filter_list"; the filter screen is started through
                // filterLauncher.
                FilterType firstFilter = (FilterType) CollectionsKt.firstOrNull((List) fragment.getViewModel().results.state.getValue());
                FilterLocation filterList = (FilterLocation) fragment.getViewModel().filters.state.getValue();
                Intent intent = new Intent(context, MapFilterActivity.class);
                // For an empty results list, firstOrNull returns null and first_filter is put as
                // null. Both casts above throw ClassCastException if the states hold other types.
                intent.putExtra("first_filter", firstFilter);
                intent.putExtra("filter_list", filterList);
                launcher.launch(intent);
                return unit;
            }
            case 3: {
                int initialState = MapFragment.INITIAL_STATE;
                fragment.refreshMap();
                return unit;
            }
            // Any index other than 0 to 3, negative ones included, opens MapSearchActivity with
            // startActivity. Unlike index 2, no result comes back to the fragment.
            default: {
                int defaultIndex = MapSearchActivity.DEFAULT_INDEX;
                Context contextRequireContext = fragment.requireContext();
                fragment.startActivity(new Intent(contextRequireContext, (Class<?>) MapSearchActivity.class));
                return unit;
            }
        }
    }
}
