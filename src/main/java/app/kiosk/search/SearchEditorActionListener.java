/*
 * Handles the search field's editor action. On the done action, it saves the typed query into the
 * stored history string and launches SearchResultTask in the activity's lifecycle scope.
 */
package app.kiosk.search;

import android.view.KeyEvent;
import android.widget.TextView;
import app.mapsearch.MapListHolder;
import app.prefs.ConfigStore;
import app.store.TransitionSpecLambda;
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import java.util.LinkedList;
import v4.RememberUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final KioskLocationSearchActivity activity;
    public final MapListHolder viewModel;


    public SearchEditorActionListener(KioskLocationSearchActivity activity, MapListHolder viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int zero = KioskLocationSearchActivity.ZERO;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            KioskLocationSearchActivity activity = this.activity;
            String query = activity.getSearchInput().getText().toString();
            LinkedList history = activity.searchHistory;
            // Drop the oldest entry once ten are kept
            if (history.size() >= 10 && !history.isEmpty()) {
                history.remove(0);
            }
            // Joins the remaining entries with ";" (limit -1 means nothing is truncated), each
            // rendered by TransitionSpecLambda(17), then appends the query through RememberUtils.
            // The query itself is not added to searchHistory here.
            String joined = RememberUtils.appendWithSeparator(CollectionsKt.joinToString(history, ";", "", "", -1, "...", new TransitionSpecLambda(17)), ";", query);
            ((ConfigStore) activity.toolbar.getValue()).preferences.edit().putString("KIOKS_LPCATION_SEARCH_HISTORY", joined).commit();
            MapListHolder viewModel = this.viewModel;
            // The search runs asynchronously in the activity's lifecycle scope and receives the
            // query text read above.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultTask(activity, viewModel, query, null));
        }
        // Returns true for every action, so the event counts as handled even when it is not the
        // done action.
        return true;
    }
}
