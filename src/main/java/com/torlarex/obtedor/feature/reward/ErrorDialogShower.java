/*
 * Wraps the reward list's showErrorDialogFragment as a zero-argument function: each call of d
 * builds a new error dialog whose confirm action is a callback bound to that activity, then passes
 * the dialog to f0 with D() and the tag "ErrorDialogFragment".
 */
package com.torlarex.obtedor.feature.reward;

import dialog.ErrorDialogFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import rewardlist.RewardErrorDialogCallback;

public final class ErrorDialogShower extends FunctionReferenceImpl implements ge.a_2 {
    public ErrorDialogShower(Object receiver) {
        super(0, receiver, RewardListActivity.class,
                "showErrorDialogFragment",
                "showErrorDialogFragment()V", 0);
    }

    @Override
    public final Object d() {
        RewardListActivity rewardListActivity = (RewardListActivity) this.receiver;
        RewardErrorDialogCallback callback = new RewardErrorDialogCallback(rewardListActivity);

        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        errorDialogFragment.confirmAction = callback;
        errorDialogFragment.f0(rewardListActivity.D(), "ErrorDialogFragment");
        return wd.k_2.a;
    }
}
