/*
 * Carries the resumption state for CardManagementSettingActivity.loadCardStatus. invokeSuspend
 * stores the value it was resumed with in result and sets the top bit of label. It then calls
 * loadCardStatus again, passing the host activity and this same object as the continuation.
 */
package app.cardmanagement.tasks;

import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityLoadContinuation extends ContinuationImpl {
    public CardManagementSettingActivity activity;
    public Object result;
    public int label;
    public final CardManagementSettingActivity host;

    public ActivityLoadContinuation(CardManagementSettingActivity activity, Continuation continuation) {
        super(continuation);
        this.host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardManagementSettingActivity.loadCardStatus(this.host, this);
    }
}
