/*
 * Reads the saved search history from preferences and publishes it to the view model's
 * historyState as MapSearchHistoryItem entries. The job is a coroutine body: create makes a fresh
 * copy bound to a new continuation, invoke runs that copy, and invokeSuspend does all the work in
 * one pass without suspending. Each entry gets its zero-based position as its id, so ids restart
 * from "0" on every load.
 */
package app.filter;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LoadHistoryJob extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    /**
     * Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
     */
    public LoadHistoryJob(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadHistoryJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs on each call, so this object's continuation is not reused; the
        // value returned by invokeSuspend is discarded and Unit is returned.
        LoadHistoryJob job = (LoadHistoryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        SearchViewModel viewModel = this.viewModel;
        // Stored history is a ";"-separated list; blank entries are skipped and at most five are kept.
        String rawData = viewModel.searchPrefs.preferences.getString("KIOKS_LPCATION_SEARCH_HISTORY", "");
        // A null stored value is treated like a missing one and yields an empty list.
        if (rawData == null) {
            rawData = "";
        }
        int index = 0;
        // Limit 0 splits on every separator: for example "a;;b; ;c" gives "a", "", "b", " ", "c",
        // and the blank filter below leaves "a", "b", "c".
        Iterable splitKeywords = (Iterable) StringsKt.split(rawData, new String[]{";"}, false, 0);
        ArrayList keywords = new ArrayList();
        for (Object keyword : splitKeywords) {
            if (!StringsKt.isBlank((String) keyword)) {
                keywords.add(keyword);
            }
        }
        ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
        for (Object keyword : keywords) {
            // Ids are positions after blank removal, so the example above yields ids "0", "1",
            // "2"; a negative index means the count wrapped past the int range, which throws.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            historyItems.add(new MapSearchHistoryItem(String.valueOf(index), (String) keyword));
            index = nextIndex;
        }
        // take keeps the first five items in stored order, so the entries at the front of the
        // saved string are the ones shown.
        ArrayList newList = new ArrayList((Collection) CollectionsKt.take(historyItems, 5));
        viewModel.historyState.setValue(newList);
        return Unit.INSTANCE;
    }
}
