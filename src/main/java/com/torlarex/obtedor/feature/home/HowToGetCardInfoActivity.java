/*
 * Shows a fixed card-issuance guide: the base activity gets a toolbar titled with the issuance
 * string and the key "home_cardIssuance", and onCreate just sets the layout.
 */
package com.torlarex.obtedor.feature.home;

import android.os.Bundle;

import base.BaseActivity;
import base.ToolbarConfig;

import com.torlarex.obtedor.R;

public final class HowToGetCardInfoActivity extends BaseActivity {

    public static final int REQUEST_CODE_TO_GET_CARD_INFO = 0;


    public HowToGetCardInfoActivity() {
        super(new ToolbarConfig(R.string.cardIssuance_title_cardIssuance, null, null),"home_cardIssuance");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_how_to_get_card_info);

    }
}
