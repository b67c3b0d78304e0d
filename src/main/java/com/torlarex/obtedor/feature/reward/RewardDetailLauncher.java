/*
 * Wraps the reward list's launchRewardDetailActivity as a one-argument function: l casts its
 * argument to the reward id string, puts it under "KEY_REWARD_DETAIL_ID" in an intent for
 * RewardDetailActivity, and starts that screen from the receiving activity.
 */
package com.torlarex.obtedor.feature.reward;

import android.content.Intent;

import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity;

import ge.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardDetailLauncher extends FunctionReferenceImpl implements l_2 {
    public RewardDetailLauncher(Object receiver) {
        super(1,receiver,
                RewardListActivity.class,
                "launchRewardDetailActivity",
                "launchRewardDetailActivity(Ljava/lang/String;)V", 0
                );
    }

    @Override
    public final Object l(Object obj) {
        String rewardId = (String) obj;
        RewardListActivity t = (RewardListActivity)this.receiver;
        Intent intent = new Intent(t, RewardDetailActivity.class);
        intent.putExtra("KEY_REWARD_DETAIL_ID", rewardId);
        t.startActivity(intent);
        return wd.k_2.a;
    }
}
