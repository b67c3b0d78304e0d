/*
 * A coroutine body, bound to one AccountManagementActivity, that starts a passport check within
 * the passport view model's scope. create builds a fresh instance holding the same activity for
 * each launch, invoke runs that instance at once through invokeSuspend, and invokeSuspend finishes
 * without suspending, so every call returns Unit.
 */
package account.management;


import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity;

import app.compose4.MapComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.passport.PassportCheckLambda;
import app.passport.PassportViewModel;

import app.payment.AccountManagementCompanion;

import app.transfer2.ActionButtonsKt;
import androidx.lifecycle.ViewModelKt;

public final class AccountInitCoroutine extends SuspendLambda implements Function2 {
    public final AccountManagementActivity activity;

    public AccountInitCoroutine(AccountManagementActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument beyond this cast, which only checks its type; the new
        // instance carries the given continuation.
        AccountInitCoroutine coroutine = (AccountInitCoroutine) this.create(((CoroutineScope) scope), ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to throwOnFailure before any work starts.
        ActionButtonsKt.throwOnFailure(result);
        AccountManagementCompanion companion = AccountManagementActivity.Companion;
        PassportViewModel passportViewModel = this.activity.getPassportViewModel();
        // The check's lifetime follows viewModelScope, which androidx cancels when the view model
        // is cleared rather than when this coroutine ends.
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(passportViewModel);
        // Starts a PassportCheckLambda through MapComposeUtils.createHolder, using the scope from
        // the view model scope of passportViewModel and the view model's scanState.
        MapComposeUtils.createHolder(new PassportCheckLambda(passportViewModel, null), scope, passportViewModel.scanState);
        return Unit.INSTANCE;
    }
}
