/*
 * Card reissuance guidance screen with a resource-based header title and a fixed screen-view name
 * for logging. onCreate inflates the layout and wires two buttons to
 * CardReissuanceMenuClickListener with indexes 0 and 1, so one listener class serves both. It also
 * fills one text view with a path built from three string resources.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.reissaunce;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.payment.CompanionObject;

import com.torlarex.obtedor.R;

import app.analytics.ScreenView;
import app.analytics.ScreenLog;

import app.screen.HeaderScreenActivity;

import tortezo.CardReissuanceMenuClickListener;

import dialog.AppNotificationDialogCompanion;

public final class CardReissuanceMenuActivity extends HeaderScreenActivity {
    public static final CompanionObject Companion = new CompanionObject(11, 0);

    public CardReissuanceMenuActivity() {
        super(AppNotificationDialogCompanion.fromResource(R.string.settings_title_torteZoGuidance));
    }

    @Override
    public final ScreenLog getScreenLog() {
        return new ScreenView("settings_cardManagement_reissueGuidance");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because the button and text lookups that follow search it. The
        // sub-text joins three resource strings with " > ", so values A, B and C read "A > B > C",
        // a menu path in the current locale.
        setContentView(R.layout.activity_reissuance_setting);
        ((Button) findViewById(R.id.card_reissue_setting_authenticate_button)).setOnClickListener(new CardReissuanceMenuClickListener(this, 0));
        ((Button) findViewById(R.id.card_reissue_setting_find_unmmaned_machine_button)).setOnClickListener(new CardReissuanceMenuClickListener(this, 1));
        ((TextView) findViewById(R.id.card_reissue_setting_content_2_2_sub)).setText(getResources().getString(R.string.settings_standard_torteZoInstruction2_details1) + " > " + getResources().getString(R.string.settings_standard_torteZoInstruction2_details2) + " > " + getResources().getString(R.string.settings_standard_torteZoInstruction2_details3));
    }
}
