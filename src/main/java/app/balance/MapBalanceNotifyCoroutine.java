/*
 * Suspend mapper that turns one server NotifyItem into a BalanceNotifyViewState row for the
 * sheet's list. invoke creates a fresh instance holding the item and runs it immediately. The
 * row's threshold is the item's value parsed as an int. The row is selected when that int equals
 * the sheet's isSelectedBalanceNotify.
 */
package app.balance;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import app.obtedor.api.NotifyItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class MapBalanceNotifyCoroutine extends SuspendLambda implements Function2 {
    public Object input;
    public final BalanceNotifySettingBottomSheet fragment;

    public MapBalanceNotifyCoroutine(BalanceNotifySettingBottomSheet balanceNotifySettingBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.fragment = balanceNotifySettingBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapBalanceNotifyCoroutine mapBalanceNotifyCoroutine = new MapBalanceNotifyCoroutine(this.fragment, continuation);
        mapBalanceNotifyCoroutine.input = obj;
        return mapBalanceNotifyCoroutine;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MapBalanceNotifyCoroutine) create((NotifyItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        NotifyItem notifyItem = (NotifyItem) this.input;
        // getValue must be decimal integer text, or parseInt throws NumberFormatException. For
        // example, a value of "5000" with selection 5000 gives a selected row, while the same
        // value with selection UNSET (-1) gives an unselected one.
        int parseInt = Integer.parseInt(notifyItem.getValue());
        BalanceNotify balanceNotify = this.fragment.isSelectedBalanceNotify;
        if (balanceNotify != null) {
            return new BalanceNotifyViewState(new BalanceNotify(Integer.parseInt(notifyItem.getValue())), parseInt == balanceNotify.value);
        }
        // The sheet's selection must be set before mapping starts; while it is still null, this
        // throws instead of building a row.
        ComposeHelpersKt.throwUninitialized("isSelectedBalanceNotify");
        throw null;
    }
}
