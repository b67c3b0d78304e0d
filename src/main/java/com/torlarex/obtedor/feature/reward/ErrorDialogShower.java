package com.torlarex.obtedor.feature.reward;

import dialog.ErrorDialogFragment;

import he.k_2;

import rewardlist.RewardErrorDialogCallback;

/**
 * Zero-argument function bound to a RewardListActivity that shows the error dialog.
 */
public final class ErrorDialogShower extends k_2 implements ge.a_2 {
    public ErrorDialogShower(Object receiver) {
        super(0, receiver, RewardListActivity.class,
                "showErrorDialogFragment",
                "showErrorDialogFragment()V");
    }

    @Override
    public final Object d() {
        RewardListActivity rewardListActivity = (RewardListActivity) this.t;
        RewardErrorDialogCallback callback = new RewardErrorDialogCallback(rewardListActivity);

        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        // The confirm action is assigned before the dialog is shown, so it is in place when the
        // user confirms.
        errorDialogFragment.confirmAction = callback;
        // Shown with the tag "ErrorDialogFragment".
        errorDialogFragment.f0(rewardListActivity.D(), "ErrorDialogFragment");
        return wd.k_2.a;
    }
}
