/*
 * Runs one of two actions, fixed by the constructor that built the instance. The scope form
 * launches a DelayedFetchJob for the item id in the captured coroutine scope;
 * ContentComposableLambda remembers this form and hands it to the detail screen. The state form
 * logs the detail screen name on each call and, while the loaded voucher's flag is still false, a
 * view_item event, after which it sets the flag to true.
 */
package app.wallet.ui2;

import app.pass.BalanceContent;

import app.analytics.ScreenTracker;

import app.registration.sheet.MobileVoucherBandUiData;

import app.state.AccountState;
import app.state.SuccessResult;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action that either launches the voucher fetch or logs the voucher screen and its view_item event.
 */
public final class ViewItemAnalyticsAction implements Function0 {
    
    // <fields>
    public final int branch;
    /**
     * A CoroutineScope when branch is 0, and an AccountState when branch is 1.
     */
    public final Object source;
    public final long itemId;
    /**
     * A VoucherViewModel when branch is 0, and otherwise a Boolean MutableState that records
     * whether view_item was already logged.
     */
    public final Object item;
    // </fields>
    
    public ViewItemAnalyticsAction(AccountState source, long itemId, MutableState item) {
        branch = 1;
        this.source = source;
        this.itemId = itemId;
        this.item = item;
    }
    
    public ViewItemAnalyticsAction(CoroutineScope source, VoucherViewModel item, long itemId) {
        branch = 0;
        this.source = source;
        this.item = item;
        this.itemId = itemId;
    }
    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object source;
        long itemId;
        Object item;
        switch(this.branch) {
        case 1:
            source = this.source;
            itemId = this.itemId;
            item = this.item;
            ScreenTracker tracker1 = ScreenTracker.INSTANCE;
            // Logged on every invocation, whatever the state or flag.
            ScreenTracker.logScreenName("mobile_voucher_detail");
            // For example, a first call with a success state and a false flag logs the event and
            // sets the flag; later calls only log the screen name. A null flag value would fail
            // when unboxed.
            if (source instanceof SuccessResult && !(Boolean) ((MutableState) item).getValue()) {
                Pair[] pairs1 = new Pair[4];
                // The id goes in as decimal text, so 42 becomes "42".
                pairs1[0] = new Pair("item_id", String.valueOf(itemId));
                pairs1[1] = new Pair("item_name",
                        ((((MobileVoucherBandUiData) ((SuccessResult) source).data)).brand).brand);
                pairs1[2] = new Pair("item_brand",
                        ((((MobileVoucherBandUiData) ((SuccessResult) source).data)).brand).brandKo);
                pairs1[3] = new Pair("item_category", "mobile_voucher");
                ScreenTracker.logEvent("view_item", "", MapsKt.mapOf(pairs1));
                ((MutableState) item).setValue(Boolean.TRUE);
            }
            break;
        default:
            source = this.source;
            itemId = this.itemId;
            item = this.item;
            // Both constructors set branch only to 0 or 1, so this arm always gets the scope and
            // view model stored by the scope constructor.
            BalanceContent.launchCoroutine((CoroutineScope) source, null, null, new DelayedFetchJob((VoucherViewModel) item, itemId, null), 3);
        }
        return unit;
    }
}
