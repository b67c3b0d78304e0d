/*
 * Carries three actions on a MobileVoucherActivity, chosen by $r8$classId. Id 0 returns
 * IconHelper.forActivity for the activity. Id 1 applies the language that matches the activity's
 * current resources through LocaleUpdater.update. Any other id starts the intent built by
 * InvitationLogger.createIntent. Only id 0 returns something other than Unit.
 */
package app.voucher2;

import android.content.res.Resources;

import app.setting.main.LanguageOption;
import app.icons.IconHelper;
import app.map.source.InvitationLogger;
import app.nav.ComposeHelpersKt;
import app.pass.LocaleUpdater;
import app.transfer2.LocaleUtils;

import com.torlarex.obtedor.feature.login.LoginActivity;
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileVoucherAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MobileVoucherActivity f$0;

    public /* synthetic */ MobileVoucherAction(MobileVoucherActivity mobileVoucherActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = mobileVoucherActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MobileVoucherActivity mobileVoucherActivity = this.f$0;
        switch (i) {
            case 0:
                int i2 = MobileVoucherActivity.$stable;
                return IconHelper.forActivity(mobileVoucherActivity);
            case 1:
                // The candidates are the app's languages, in the settings' order.
                Iterator it = LanguageOption.Companion.all().iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The resources and their language code are read again for every candidate.
                    // The first LanguageOption whose code equals that language code ends the
                    // search.
                    Resources resources = mobileVoucherActivity.getResources();
                    ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
                    if (ComposeHelpersKt.areEqual(((LanguageOption) obj).code, LocaleUtils.languageCode(resources))) {
                        break;
                    }
                }
                LanguageOption appLanguage = (LanguageOption) obj;
                // No match, including an empty list, falls back to LanguageOption.EN.
                if (appLanguage == null) {
                    appLanguage = LanguageOption.EN;
                }
                // The locale code, not the language code, is passed on; with no match it is
                // LanguageOption.EN's localeCode.
                LocaleUpdater.update(mobileVoucherActivity, appLanguage.localeCode);
                return unit;
            default:
                int i4 = LoginActivity.$stable;
                mobileVoucherActivity.startActivity(InvitationLogger.createIntent(mobileVoucherActivity, true, false, 4));
                return unit;
        }
    }
}
