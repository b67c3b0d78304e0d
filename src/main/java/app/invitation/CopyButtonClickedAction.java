/*
 * A coroutine body that records a copy-button click in the invitation dialog. It logs the event
 * "copy_button_clicked" under "invite_popup" with an empty parameter map through
 * AnalyticsLogger.logEventWithToast, using host.T() as the first argument. Each run works on a
 * fresh instance from create that is bound to the same dialog.
 */
package app.invitation;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import collections.EmptyMap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CopyButtonClickedAction extends SuspendLambda implements Function2 {
    public final InvitationCodeGenerationDialog host;

    public CopyButtonClickedAction(InvitationCodeGenerationDialog invitationCodeGenerationDialog, Continuation continuation) {
        // An arity of 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.host = invitationCodeGenerationDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyButtonClickedAction(this.host, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body at once. It returns Unit whatever the
        // body returns.
        CopyButtonClickedAction copyButtonClickedAction = (CopyButtonClickedAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copyButtonClickedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before anything is logged.
        ActionButtonsKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logEventWithToast(this.host.T(), "invite_popup", "copy_button_clicked", EmptyMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
