package app.wallet.ui2;

import app.pass.BalanceContent;

import app.analytics.ScreenTracker;

import app.registration.sheet.MobileVoucherBandUiData;

import app.state.AccountState;
import app.state.SuccessResult;

import app.compose.state.m1_2;

import ty.h0_2;

/**
 * Action that either launches the voucher fetch or logs the voucher screen and its view_item event.
 */
public final class ViewItemAnalyticsAction implements gz.a_2 {
    
    // <fields>
    public final int branch;
    public final Object source;
    public final long itemId;
    public final Object item;
    // </fields>
    
    public ViewItemAnalyticsAction(AccountState source, long itemId, m1_2 item) {
        // The AccountState constructor always selects the analytics arm.
        branch = 1;
        this.source = source;
        this.itemId = itemId;
        this.item = item;
    }
    
    /**
     * The scope constructor always selects the fetch arm.
     */
    public ViewItemAnalyticsAction(rz.a0_2 source, VoucherViewModel item, long itemId) {
        branch = 0;
        this.source = source;
        this.item = item;
        this.itemId = itemId;
    }
    
    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        Object source;
        long itemId;
        Object item;
        switch(this.branch) {
        case 1:
            source = this.source;
            itemId = this.itemId;
            item = this.item;
            ScreenTracker tracker1 = ScreenTracker.INSTANCE;
            // The screen view is logged on every call, whatever the load state.
            ScreenTracker.logScreenView("mobile_voucher_detail");
            // view_item is logged only when source is a SuccessResult and item holds false. A null
            // item value fails when it is unboxed.
            if (source instanceof SuccessResult && !(Boolean) ((m1_2) item).getValue()) {
                ty.m_2[] pairs1 = new ty.m_2[4];
                pairs1[0] = new ty.m_2("item_id", String.valueOf(itemId));
                pairs1[1] = new ty.m_2("item_name",
                        ((((MobileVoucherBandUiData) ((SuccessResult) source).data)).brand).brand);
                pairs1[2] = new ty.m_2("item_brand",
                        ((((MobileVoucherBandUiData) ((SuccessResult) source).data)).brand).brandKo);
                pairs1[3] = new ty.m_2("item_category", "mobile_voucher");
                ScreenTracker.logEvent("view_item", "", uy.c0_2.d0(pairs1));
            }
            ((m1_2) item).setValue(Boolean.FALSE);
            break;
        default:
            source = this.source;
            itemId = this.itemId;
            item = this.item;
            // This starts a DelayedFetchJob for itemId in the given scope.
            BalanceContent.launchCoroutine((rz.a0_2) source, null, null, new DelayedFetchJob((VoucherViewModel) item, itemId, null), 3);
        }
        return unit;
    }
}
