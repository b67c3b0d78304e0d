/*
 * Coroutine body that asks the wallet view model to show the push-permission request, then records
 * that it did. The request goes out only while the stored IS_REGISTERED_NOTIFICATION_PERMISSION
 * flag is false and the request code is non-zero. In that case the body launches a
 * ReservationStatusUpdate job carrying ShowPushPermissionRequestEvent in the view model's scope
 * and sets the flag, so later runs do nothing. create copies the captured view model and request
 * code for each continuation, and invoke runs the body directly.
 */
package app.reservation;


import android.content.SharedPreferences;


import app.home.state.ShowPushPermissionRequestEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class NotificationPermissionCoroutine extends zy.i_2 implements Function2 {
    public final WalletViewModel $viewModel;
    public final int $requestCode;

    public NotificationPermissionCoroutine(WalletViewModel walletViewModel, int i3, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = walletViewModel;
        this.$requestCode = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.$viewModel, this.$requestCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WalletViewModel walletViewModel = this.$viewModel;
        // Both conditions must hold. A missing key reads as false. A request code of 0 skips the
        // event and also leaves the flag unset.
        if (!walletViewModel.normalSharedPref.preferences.getBoolean("IS_REGISTERED_NOTIFICATION_PERMISSION", false) && this.$requestCode != 0) {
            ShowPushPermissionRequestEvent showPushPermissionRequestEvent = ShowPushPermissionRequestEvent.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReservationStatusUpdate(walletViewModel, showPushPermissionRequestEvent, null));
            // The flag is written right after the launch, without waiting for the job. apply
            // updates the in-memory preferences at once, so a run that starts meanwhile already
            // sees true.
            SharedPreferences.Editor Editor = walletViewModel.normalSharedPref.preferences.edit();
            Editor.putBoolean("IS_REGISTERED_NOTIFICATION_PERMISSION", true);
            Editor.apply();
        }
        return Unit.INSTANCE;
    }
}
