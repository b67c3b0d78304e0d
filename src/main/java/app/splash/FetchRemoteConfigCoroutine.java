/*
 * Single-step suspend lambda: its first run starts FirebaseRemoteConfig.fetchAndActivate and
 * awaits the returned Task, and the run after resumption returns the awaited result as the
 * coroutine's value.
 */
package app.splash;


import app.transfer2.ActionButtonsKt;



import com.google.firebase.remoteconfig.FirebaseRemoteConfig;





import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Starts a remote config fetch and awaits its Task, so the result comes once the fetch has ended.
 */
public final class FetchRemoteConfigCoroutine extends SuspendLambda implements Function2 {
    public final FirebaseRemoteConfig repository;
    /**
     * 0 before the fetch starts and 1 after; on resumption it is 1, so invokeSuspend returns the
     * resumed value instead of fetching again.
     */
    public int label;

    public FetchRemoteConfigCoroutine(FirebaseRemoteConfig remoteConfigClient, Continuation continuation) {
        super(2, continuation);
        this.repository = remoteConfigClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRemoteConfigCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result, so both the suspension marker and the fetched
        // value reach the caller.
        return ((FetchRemoteConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // await returns COROUTINE_SUSPENDED while the Task is pending, which suspends the
            // caller; a Task that has already finished yields its result directly.
            return TasksKt.await(this.repository.fetchAndActivate(), this);
        }
        return obj;
    }
}
