/*
 * Coroutine body that reads the stored search history and shows it on the kiosk location search
 * screen. It hides one TextView and reads a semicolon-separated string from preferences. If that
 * string is blank, it hides the history area; otherwise it splits the string into
 * KioskSearchHistoryItem entries. The parsed entries replace the activity's searchHistory, and a
 * copy becomes the adapter's items before notifyDataSetChanged redraws the rows. The body never
 * suspends, so one invokeSuspend call runs to completion.
 */
package app.kiosk.search;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import app.prefs.ConfigStore;
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSearchHistoryCoroutine extends zy.i_2 implements Function2 {
    public final KioskLocationSearchActivity activity;


    public LoadSearchHistoryCoroutine(KioskLocationSearchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance bound to the same activity for each start; the incoming value is
        // not used.
        return new LoadSearchHistoryCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSearchHistoryCoroutine)create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        KioskLocationSearchActivity activity = this.activity;
        Object value = activity.filterView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) (TextView) value).setVisibility(8);
        SharedPreferences prefs = ((ConfigStore) activity.toolbar.getValue()).preferences;
        String historyRaw = "";
        // A missing key yields the empty default, and the null check below also maps a stored null
        // to the empty string.
        String stored = prefs.getString("KIOKS_LPCATION_SEARCH_HISTORY", "");
        if (stored != null) {
            historyRaw = stored;
        }
        boolean blank = StringsKt.isBlank(historyRaw);
        Unit unit = Unit.INSTANCE;
        Lazy searchIcon = activity.searchIcon;
        // Blank history, meaning empty or only whitespace, hides the content view and the
        // searchIcon TextView and returns without touching the list or the adapter.
        if (blank) {
            activity.getContentView().setVisibility(8);
            Object value1 = searchIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
            ((TextView) value1).setVisibility(8);
            return unit;
        }
        Object value1 = searchIcon.getValue();
        Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
        View view = (TextView) value1;
        int index = 0;
        view.setVisibility(0);
        activity.getContentView().setVisibility(0);
        // Splitting "a;;b;" gives "a", "", "b" and ""; the filter below keeps only "a" and "b".
        Iterable iterable = (Iterable) StringsKt.split(historyRaw, new String[]{";"}, false, 0);
        ArrayList nonBlankItems = new ArrayList<>();
        for (Object element : iterable) {
            Object check;
            Object part = check = element;
            if (!StringsKt.isBlank((String) check)) {
                nonBlankItems.add(part);
            }
        }
        // Ids are the positions among the kept entries, written as strings: "a" gets "0" and "b"
        // gets "1". The negative check only catches int overflow of the counter.
        ArrayList historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankItems, 10));
        for (Object element : nonBlankItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String item = (String) element;
            historyItems.add(new KioskSearchHistoryItem(String.valueOf(index), item));
            index = nextIndex;
        }
        LinkedList searchHistory = activity.searchHistory;
        // Clearing first makes the stored string the only source of the list, so repeated loads do
        // not duplicate entries.
        searchHistory.clear();
        searchHistory.addAll(historyItems);
        KioskSearchHistoryAdapter adapter = activity.getSearchAdapter();
        // The adapter receives a separate list, so later changes to searchHistory do not reach it
        // until the next assignment.
        List copy = CollectionsKt.toList(searchHistory);
        adapter.getClass();
        adapter.items = copy;
        activity.getSearchAdapter().notifyDataSetChanged();
        return unit;
    }
}
