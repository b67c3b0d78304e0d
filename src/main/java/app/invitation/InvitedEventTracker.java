/*
 * Coroutine body that logs one analytics event, category invitation_event_invited with action
 * invite_button_clicked, for the activity it was built with. It never suspends. invoke builds a
 * fresh instance through create, runs invokeSuspend once with Unit, ignores that result and
 * returns Unit, so callers get no value back.
 */
package app.invitation;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.invitation.AvailableInvitationCodeIssueActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;

public final class InvitedEventTracker extends SuspendLambda implements Function2 {
    public final AvailableInvitationCodeIssueActivity activity;

    public InvitedEventTracker(AvailableInvitationCodeIssueActivity availableInvitationCodeIssueActivity, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = availableInvitationCodeIssueActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; only the activity carries over to the new instance.
        return new InvitedEventTracker(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance for each call keeps this object reusable as a template.
        InvitedEventTracker invitedEventTracker = (InvitedEventTracker) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invitedEventTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // The activity is passed along with the category and action names.
        AnalyticsLogger.logCategoryAction(this.activity, "invitation_event_invited", "invite_button_clicked");
        return Unit.INSTANCE;
    }
}
