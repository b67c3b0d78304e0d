/*
 * Hosts the rewards list: after the layout is set, onCreate hands the base view to a list
 * controller along with f7.b_2.g(this), a repository, and two function objects that open a
 * reward's detail screen and show the error dialog.
 */
package com.torlarex.obtedor.feature.reward;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;
import base.ToolbarConfig;

import com.torlarex.obtedor.R;

import rewardlist.RewardListRepository;
import rewardlist.RewardListViewController;

public final class RewardListActivity extends BaseActivity {
    public static final int REQUEST_CODE_REWARD_LIST = 0;

    public RewardListActivity() {
        super(new ToolbarConfig(R.string.coupon_title_rewards, null, null), "rewards_list");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reward);
        View findViewById = findViewById(R.id.reward_base_view);
        RewardListViewController rewardListView = new RewardListViewController(
                findViewById,
                f7.b_2.g(this),
                new RewardDetailLauncher(this),
                new ErrorDialogShower(this),
                new RewardListRepository());
    }
}
