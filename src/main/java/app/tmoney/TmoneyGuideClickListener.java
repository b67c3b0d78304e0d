/*
 * Click listener that opens a guide: whichever branch the selector picks, onClick passes the
 * stored TmoneyGuideSettingActivity and string to ActivityActions.openGuide, so case 0 and every
 * other selector behave the same.
 */
package app.tmoney;

import app.pass.ActivityActions;

import android.view.View;

import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity;

public final class TmoneyGuideClickListener implements View.OnClickListener {

    public final int selector;

    public final TmoneyGuideSettingActivity activity;

    public final String value;

    public TmoneyGuideClickListener(TmoneyGuideSettingActivity tmoneyGuideSettingActivity, String value, int selector) {
        this.selector = selector;
        this.activity = tmoneyGuideSettingActivity;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        String value = this.value;
        TmoneyGuideSettingActivity tmoneyGuideSettingActivity = this.activity;
        // The view argument is not used; only the three values captured at construction decide the
        // call.
        switch (selector) {
            case 0:
                ActivityActions.openGuide(tmoneyGuideSettingActivity, value);
                return;
            default:
                ActivityActions.openGuide(tmoneyGuideSettingActivity, value);
                return;
        }
    }
}
