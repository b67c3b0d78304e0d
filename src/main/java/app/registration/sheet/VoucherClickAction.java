/*
 * One click handler for several buttons, with the action chosen by index and a single MutableState
 * shared with the caller. Indexes 0 and 1 set the state to true and log an analytics event. Index
 * 2 opens this app's system settings page, 3 opens a transaction detail screen for the id held in
 * the state, and 4 opens a web page chosen by device language. Any other index writes a random
 * nickname into the state. So the state's value type depends on index: Boolean, or String.
 */
package app.registration.sheet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import app.analytics.AnalyticsLogger;
import app.pass.LocaleUpdater;
import app.transfer2.LocaleUtils;
import androidx.compose.runtime.MutableState;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import vw.LanguageCode;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class VoucherClickAction implements Function0 {
    /**
     * Selects the action in invoke; any value other than 0 to 4 builds a nickname.
     */
    public final int index;

    public final Context context;

    public final MutableState state;

    public VoucherClickAction(Context context, MutableState mutableState, int i) {
        this.index = i;
        this.context = context;
        this.state = mutableState;
    }

    public VoucherClickAction(MutableState mutableState, Context context, int i) {
        this.index = i;
        this.state = mutableState;
        this.context = context;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                // The flag is set before logging, so a logger that throws still leaves it true.
                state.setValue(Boolean.TRUE);
                AnalyticsLogger.logEvent(context, "mobile_voucher", "mobile_voucher_info_clicked");
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                AnalyticsLogger.logEvent(context, "mobile_voucher", "mobile_voucher_type_info_clicked");
                return unit;
            case 2: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package scheme with this app's own package name points the settings screen
                // at this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                PassportVerificationGuideActivity.Companion companion = PassportVerificationGuideActivity.Companion;
                // Resets the state to false once the settings activity has been started.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                // The state must hold a String here; a value of another type throws
                // ClassCastException.
                context.startActivity(CardTransactionHistoryDetailActivity.Companion.newIntent(context, (String) state.getValue()));
                return unit;
            case 4: {
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String languageCode = LocaleUtils.getLanguageCode(resources);
                LanguageCode korean = LanguageCode.KO;
                // Maps the language code to a path segment: ko gives KO, ja gives JP, cn or tw
                // give CH, and anything else, for example fr, gives EN.
                LocaleUpdater.openUrl(context,
                        "https://www.klimousine.com/" + (Intrinsics.areEqual(languageCode, "ko") ? "KO"
                        : Intrinsics.areEqual(languageCode, "ja") ? "JP"
                        : Intrinsics.areEqual(languageCode, "cn") || Intrinsics.areEqual(languageCode, "tw") ? "CH" : "EN")
                        + "/bus/limousine.php");
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Builds a random nickname from an adjective and a noun.
                List adjectives = ArraysKt.asList(new Integer[]{R.string.common___happy, R.string.common___sad,
                        R.string.common___busy, R.string.common___flying, R.string.common___running,
                        R.string.common___slow, R.string.common___fast, R.string.common___dancing,
                        R.string.common___singing, R.string.common___soft, R.string.common___rough,
                        R.string.common___strong, R.string.common___fragile, R.string.common___brave,
                        R.string.common___smiling, R.string.common___dreamy, R.string.common___realistic,
                        R.string.common___ugly, R.string.common___attractive, R.string.common___funny});
                List nouns = ArraysKt.asList(new Integer[]{R.string.common___kimchi, R.string.common___soju,
                        R.string.common___samgyeopsal, R.string.common___chicken, R.string.common___beer,
                        R.string.common___han_river, R.string.common___bibimbap, R.string.common___namsan_tower,
                        R.string.common___orange, R.string.common___princess, R.string.common___prince,
                        R.string.common___pizza});
                // Indexes are drawn uniformly from each list's full index range, 0 to 19 for the
                // 20 adjectives and 0 to 11 for the 12 nouns, which gives 240 possible pairs.
                IntRange adjectiveRange = CollectionsKt.getIndices((Collection) adjectives);
                Random random = Random.Default;
                int adjectiveIndex = kotlin.ranges.RangesKt.random(adjectiveRange, random);
                int nounIndex = kotlin.ranges.RangesKt.random(CollectionsKt.getIndices((Collection) nouns), random);
                // The two resolved strings are joined with no separator; for example, indexes 3
                // and 2 give the adjective at index 3 followed directly by the noun at index 2.
                state.setValue(context.getResources().getString(((Number) adjectives.get(adjectiveIndex)).intValue())
                        + context.getResources().getString(((Number) nouns.get(nounIndex)).intValue()));
                return unit;
            }
        }
    }
}
