/*
 * Terms list screen: a header titled from a string resource, a fixed screen-view name for logging,
 * and three text rows, each with a PolicyClickListener bound to this activity. createIntent builds
 * the intent that opens the screen.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.policy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.navigation.CodeHolder;

import com.torlarex.obtedor.R;

import app.analytics.ScreenView;
import app.analytics.ScreenLog;

import app.screen.HeaderScreenActivity;

import app.policy.PolicyClickListener;

import dialog.AppNotificationDialogCompanion;

public final class PolicyActivity extends HeaderScreenActivity {
    public static final CodeHolder Companion = new CodeHolder(11, 0);

    /** The terms list (the settings menu's terms row). */
    public static Intent createIntent(Context context) {
        // Builds an explicit intent with no extras, since this screen reads nothing from its
        // intent.
        return new Intent(context, PolicyActivity.class);
    }

    public PolicyActivity() {
        super(AppNotificationDialogCompanion.fromResource(R.string.settings_title_termsOfUse));
    }

    @Override
    public final ScreenLog getScreenLog() {
        return new ScreenView("settings_termsOfUse");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the row lookups below, because findViewById searches the
        // content view. Each row's listener gets a distinct index (0, 1, 2) so one listener class
        // can tell the rows apart.
        setContentView(R.layout.activity_policy);
        ((TextView) findViewById(R.id.card_setting_policy_wow_pass_service)).setOnClickListener(new PolicyClickListener(this, 0));
        ((TextView) findViewById(R.id.card_setting_policy_electronic_financial)).setOnClickListener(new PolicyClickListener(this, 1));
        ((TextView) findViewById(R.id.card_setting_policy_personal_information_handle)).setOnClickListener(new PolicyClickListener(this, 2));
    }
}
