/*
 * Guides card withdrawal: one button opens PIN authentication, another opens kiosk locations, and
 * one detail line is filled in code by joining three string resources with " > ". For example,
 * with parts A, B and D the line reads "A > B > D", using detail strings 1, 2 and 4.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.withdrawal;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;
import base.ToolbarConfig;

import app.transfer2.KioskLauncher;
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity;

import com.torlarex.obtedor.R;

public final class CardWithdrawalSettingActivity extends BaseActivity {

    public static final int REQUEST_CODE_CARD_WITHDRAWAL_SETTING = 0;

    public CardWithdrawalSettingActivity() {
        super(new ToolbarConfig(R.string.settings_title_withdrawalGuidance, null, null), "settings_cardManagement_withdrawalGuidance");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because before it the view lookups below return null and
        // setting listeners or text on them would throw.
        setContentView(R.layout.activity_card_withdrawal);
        ((Button) findViewById(R.id.card_setting_withdrawal_authenticate_button)).setOnClickListener(v -> startActivity(PinNumAuthenticationActivity.Companion.newIntent(this)));
        ((Button) findViewById(R.id.card_setting_withdrawal_find_unmmaned_machine_button)).setOnClickListener(v -> KioskLauncher.launchKioskLocation(this));
        ((TextView) findViewById(R.id.card_setting_withdrawal_content_2_2_sub)).setText(getResources().getString(R.string.settings_standard_withdrawalInstruction2Details1) + " > " + getResources().getString(R.string.settings_standard_withdrawalInstruction2Details2) + " > " + getResources().getString(R.string.settings_standard_withdrawalInstruction2Details4));
    }

}
