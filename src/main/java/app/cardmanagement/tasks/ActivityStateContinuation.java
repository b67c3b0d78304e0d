/*
 * Carries the resumption state for CardManagementSettingActivity.loadBalanceNotify, with an extra
 * BalanceNotify slot in state. invokeSuspend stores the resumed value in result and sets the top
 * bit of label. It then re-enters loadBalanceNotify with the host, a null second argument and this
 * same object.
 */
package app.cardmanagement.tasks;

import app.balance.BalanceNotify;

import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityStateContinuation extends ContinuationImpl {
    public BalanceNotify state;
    public CardManagementSettingActivity activity;
    public Object result;
    public int label;
    public final CardManagementSettingActivity host;

    public ActivityStateContinuation(CardManagementSettingActivity activity, Continuation continuation) {
        super(continuation);
        this.host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardManagementSettingActivity.loadBalanceNotify(this.host, null, this);
    }
}
