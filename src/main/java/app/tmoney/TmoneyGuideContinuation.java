/*
 * Coroutine continuation for TmoneyGuideSettingActivity.runGuideTask that holds a label and the
 * last resumed result; invokeSuspend stores the result and calls runGuideTask again with this same
 * object, so it can carry on from the saved label.
 */
package app.tmoney;

import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmoneyGuideContinuation extends ContinuationImpl {
    public int label;

    public final TmoneyGuideSettingActivity activity;

    public Object result;

    public TmoneyGuideContinuation(TmoneyGuideSettingActivity tmoneyGuideSettingActivity, Continuation continuation) {
        super(continuation);
        this.activity = tmoneyGuideSettingActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TmoneyGuideSettingActivity.runGuideTask(this.activity, this);
    }
}
