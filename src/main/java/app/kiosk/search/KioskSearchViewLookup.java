/*
 * Produces one object for the kiosk location search screen each time invoke is called, chosen by
 * the index fixed at construction. Index 0 creates a view model through DialogTags, and index 1
 * builds the history adapter. Indexes 2 to 8, and any other value, look up a view in the
 * activity's layout by id. Nothing is cached, so every call repeats the work, and the view lookups
 * only find views after the activity's content view has been set.
 */
package app.kiosk.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.common.DialogTags;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import kotlin.jvm.functions.Function0;

public final class KioskSearchViewLookup implements Function0 {
    public final int index;
    public final KioskLocationSearchActivity activity;


    public KioskSearchViewLookup(KioskLocationSearchActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        KioskLocationSearchActivity activity = this.activity;
        switch (index) {
            case 0:

                int zero = KioskLocationSearchActivity.ZERO;
                return DialogTags.createViewModel(activity);
            case 1:

                int zero2 = KioskLocationSearchActivity.ZERO;

                // HistoryActionAdapter index 0 becomes the remove-click callback and index 1 the
                // row-click callback, matching the adapter constructor's order of remove first,
                // item second.
                HistoryActionAdapter adapter1 = new HistoryActionAdapter(0, activity);
                return new KioskSearchHistoryAdapter(adapter1, new HistoryActionAdapter(1, activity));
            case 2:

                int zero3 = KioskLocationSearchActivity.ZERO;
                // The casts only narrow the return type; if the view has another class, they throw
                // ClassCastException here.
                View view = activity.findViewById(R.id.kiosk_location_search_no_search_text);
                return (TextView) view;
            case 3:

                int zero4 = KioskLocationSearchActivity.ZERO;
                // This view is returned as a plain View without a cast, so the caller decides its
                // type.
                return activity.findViewById(R.id.kiosk_location_search_search_history);
            case 4:

                int zero5 = KioskLocationSearchActivity.ZERO;
                View view2 = activity.findViewById(R.id.kiosk_location_search_search_history_list);
                return (RecyclerView) view2;
            case 5:

                int zero6 = KioskLocationSearchActivity.ZERO;
                View view3 = activity.findViewById(R.id.kiosk_location_search_search_history_title);
                return (TextView) view3;
            case 6:

                int zero7 = KioskLocationSearchActivity.ZERO;
                View view4 = activity.findViewById(R.id.kiosk_location_search_search_bar);
                return (EditText) view4;
            case 7:

                int zero8 = KioskLocationSearchActivity.ZERO;
                View view5 = activity.findViewById(R.id.kiosk_location_search_remove_button);
                return (ImageView) view5;
            case 8:

                int zero9 = KioskLocationSearchActivity.ZERO;
                View view6 = activity.findViewById(R.id.activity_loading);
                return view6;
            default:

                // Any index above 8, or any negative index, reaches this branch and returns the
                // base view.
                int zero10 = KioskLocationSearchActivity.ZERO;
                View view7 = activity.findViewById(R.id.wow_kiosk_location_search_base_view);
                return view7;
        }
    }
}
