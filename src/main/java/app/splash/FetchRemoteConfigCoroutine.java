package app.splash;

import app.json.MultiAdapter;

import app.transfer2.ActionButtonsKt;

import app.topup.callbacks.FetchHandler;

import app.topup.callbacks.FetchSettings;

import config.RemoteConfigClient;

import config.ClientContinuation;

import fetch.FetchContinuation;

import tasks.Task;

import executors.ImmediateExecutor;

import coroutine.CoroutineSingletons;

import coroutine.SuspendLambda;

import functions.Function2;

import java.util.HashMap;

import scope.CoroutineScope;

import lang.Unit;

import continuation.Continuation;

/**
 * Starts a remote config fetch and returns the resulting Task at once, without waiting for the
 * fetch to finish.
 */
public final class FetchRemoteConfigCoroutine extends SuspendLambda implements Function2 {
    public final RemoteConfigClient repository;

    public FetchRemoteConfigCoroutine(RemoteConfigClient remoteConfigClient, Continuation continuation) {
        super(2, continuation);
        this.repository = remoteConfigClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRemoteConfigCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRemoteConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        RemoteConfigClient remoteConfigClient = this.repository;
        FetchHandler fetchHandler = remoteConfigClient.fetchHandler;
        FetchSettings fetchSettings = fetchHandler.settings;
        fetchSettings.getClass();
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // The interval is in seconds. When no interval is stored, the handler default is used.
        long minimumFetchInterval = fetchSettings.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The custom headers are copied first, so adding the fetch-type header leaves the
        // handler's own map unchanged.
        HashMap hashMap = new HashMap(fetchHandler.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Fetch with the stored minimum interval and the extra headers, then continue on the client's executor
        Task task = fetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, hashMap);
        Task fetchTask = task.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(ImmediateExecutor.INSTANCE, new MultiAdapter(24));
        ClientContinuation clientContinuation = new ClientContinuation(remoteConfigClient);
        // Only a successful fetch reaches the client continuation, which runs on the client's
        // executor. A failure comes back as a failed Task.
        return fetchTask.onSuccessTask(remoteConfigClient.executor, clientContinuation);
    }
}
