/*
 * Fills the body of an app column on the history screen from values captured at construction. When
 * the composer allows skipping it does nothing. Otherwise it optionally draws the
 * find-lost-balance row, then asks the activity to render the balance entry, then draws the
 * history tabs from the captured items and sections. Callbacks passed down are kept in the
 * composer's remembered slots so later recompositions reuse the same objects, and each slot read
 * sits inside its own replace group.
 */
package tmoney.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import util.date.DateFormats;
import app.transfer2.PassScreens;
import app.ui.actions.MutableStateAction;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import money.CurrencyFormatter;
import money.CurrencyType;
import text.ToStringHelper;

import java.util.List;

public final class HistoryColumnContent implements Function3 {
    public final boolean $isObteDorCard;
    public final TmoneyHistoryActivity $activity;
    public final CurrencyType $currencyType;
    public final int $balance;
    public final double $exchangeRate;
    public final List $items;
    public final List $sections;
    public final MutableState $isLoadingState;
    public final MutableState $isLoadingMore;
    public final MutableState $isRefreshing;

    public HistoryColumnContent(boolean $isObteDorCard, TmoneyHistoryActivity $activity, CurrencyType $currencyType, int $balance, double $exchangeRate, List $items, List $sections, MutableState $isLoadingState, MutableState $isLoadingMore, MutableState $isRefreshing) {
        this.$isObteDorCard = $isObteDorCard;
        this.$activity = $activity;
        this.$currencyType = $currencyType;
        this.$balance = $balance;
        this.$exchangeRate = $exchangeRate;
        this.$items = $items;
        this.$sections = $sections;
        this.$isLoadingState = $isLoadingState;
        this.$isLoadingMore = $isLoadingMore;
        this.$isRefreshing = $isRefreshing;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope $this$AppColumn = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$AppColumn, "$this$AppColumn");
        ComposerImpl skippingComposer;
        // Skipping needs bit 0x10 set and bit 0x01 clear in $changed, plus a skipping composer.
        // $changed 16 masks to 16 and may skip, while 17 masks to 17 and always runs the body.
        if (($changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // This Y group is closed by the r(false) after the if block. That close runs whether
            // or not the ObteDor branch ran. Keep each Y paired with one r(false).
            composerImpl.startReplaceGroup(-988370702);
            Object empty = Composer.Companion.getEmpty();
            TmoneyHistoryActivity tmoneyHistoryActivity = $activity;
            // The find-lost-balance row is drawn only for ObteDor cards.
            if ($isObteDorCard) {
                Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.z(Modifier.Companion,
                        0.0F, 12, 0.0F, 10, 5), 1.0F);
                composerImpl.startReplaceGroup(-988363497);
                // Created only when the slot is empty and then reused, so the action stays bound
                // to the $isLoadingState passed at first composition.
                Object loadingAction = composerImpl.rememberedValue();
                if (loadingAction == empty) {
                    loadingAction = new MutableStateAction($isLoadingState, 17);
                    composerImpl.updateRememberedValue(loadingAction);
                }
                Function0 onFindClick = (Function0) loadingAction;
                composerImpl.endReplaceGroup();
                int stable = TmoneyHistoryActivity.$stable;
                tmoneyHistoryActivity.renderFindLostBalance(modifier, onFindClick, composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            // These values are read after the optional row's group is closed, so the entry's slots
            // sit at the same positions whether or not the row was drawn.
            CurrencyType currencyType = this.$currencyType;
            CurrencyFormatter stateHolder = tmoneyHistoryActivity.stateHolder;
            int balance = this.$balance;
            double exchangeRate = $exchangeRate;
            composerImpl.startReplaceGroup(-988350889);
            // Same pattern for the load-more action, bound to $isLoadingMore on first composition
            // only.
            Object loadMoreAction = composerImpl.rememberedValue();
            if (loadMoreAction == empty) {
                loadMoreAction = new MutableStateAction($isLoadingMore, 18);
                composerImpl.updateRememberedValue(loadMoreAction);
            }
            Function0 onLoadMore = (Function0) loadMoreAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-988346637);
            // Unlike the two actions above, the launcher is rebuilt whenever a different activity
            // instance arrives, because it captures that activity.
            boolean activityChanged = composerImpl.changedInstance(tmoneyHistoryActivity);
            Object launcher = composerImpl.rememberedValue();
            if (activityChanged || launcher == empty) {
                launcher = new HistoryActionLauncher(tmoneyHistoryActivity, 1);
                composerImpl.updateRememberedValue(launcher);
            }
            Function0 onLaunch = (Function0) launcher;
            composerImpl.endReplaceGroup();
            MutableState isRefreshing = this.$isRefreshing;
            // Reading isRefreshing here during composition makes this scope recompose when the
            // flag changes. The renderer gets a plain Boolean snapshot.
            tmoneyHistoryActivity.renderHistoryEntry(currencyType, stateHolder, balance, exchangeRate, onLoadMore, onLaunch, (Boolean) isRefreshing.getValue(), composerImpl, 24640);
            CurrencyFormatter formatter = tmoneyHistoryActivity.stateHolder;
            DateFormats eventBus = tmoneyHistoryActivity.eventBus;
            CurrencyType sectionCurrencyType = this.$currencyType;
            List items = this.$items;
            List sections = this.$sections;
            double sectionExchangeRate = $exchangeRate;
            composerImpl.startReplaceGroup(-988328220);
            Object refreshCallback = composerImpl.rememberedValue();
            // A stored callback is reused as is. Only an empty slot makes the helper build one
            // from isRefreshing with this composer.
            Function1 onRefresh = (Function1) (refreshCallback == empty ? ToStringHelper.rememberLambda(isRefreshing, 23, composerImpl) : refreshCallback);
            composerImpl.endReplaceGroup();
            // The tabs receive the same captured currency type and exchange rate as the balance
            // entry above.
            PassScreens.HistoryTabsSection(sectionCurrencyType, eventBus, formatter, items, sections, sectionExchangeRate, onRefresh, composerImpl, 1573440);
        }
        return Unit.INSTANCE;
    }
}
