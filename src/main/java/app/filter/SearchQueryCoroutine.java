/*
 * Coroutine block that forwards a captured search query to the map search view model's keyword
 * handler. It passes a CallbackDispatcher built from the filter search view model and the same
 * query, and it runs in one step without suspending.
 */
package app.filter;

import app.actions.CallbackDispatcher;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class SearchQueryCoroutine extends SuspendLambda implements Function2 {
    public final String $query;
    public final app.map6.SearchViewModel $vm;
    public final SearchViewModel $viewModel;

    public SearchQueryCoroutine(String query, app.map6.SearchViewModel vm, SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$query = query;
        this.$vm = vm;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new SearchQueryCoroutine(this.$query, this.$vm, this.$viewModel, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchQueryCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        String query = this.$query;
        // Null and empty queries are skipped entirely, so clearing the text never reaches
        // onKeywordChanged; a single space has length 1 and is forwarded.
        if (query != null && query.length() != 0) {
            // The query is handed over twice: once inside the dispatcher and once as the direct
            // argument.
            this.$vm.onKeywordChanged(new CallbackDispatcher(this.$viewModel, query, 10), query);
        }
        return Unit.INSTANCE;
    }
}
