/*
 * Shows a fixed card information page: the base activity gets a toolbar titled with the card
 * string and the key "home_cardInformation", and onCreate just sets the card_learn_more_info
 * layout.
 */
package com.torlarex.obtedor.feature.home;

import android.os.Bundle;

import base.BaseActivity;
import base.ToolbarConfig;

import com.torlarex.obtedor.R;

public final class LearnMoreCardInfoActivity extends BaseActivity {

    public static final int REQUEST_CODE_TO_LEARN_MORE_CARD_INFO = 0;


    public LearnMoreCardInfoActivity() {
        super(new ToolbarConfig(R.string.cardInformation_title_obtedorCard, null, null),"home_cardInformation");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_card_learn_more_info);

    }

}
