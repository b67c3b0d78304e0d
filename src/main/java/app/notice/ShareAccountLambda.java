/*
 * Two click actions on the virtual account detail screen, picked by branch, both gated on the
 * state of the response currently held in the view model's loadingState. Branch 0 sets the shared
 * MutableState to CloseAccount when that state is WAIT and to UnAvailableState otherwise, then
 * logs a select_content click event. Any other branch builds a plain-text message from accountInfo
 * and opens a share chooser when the state is WAIT; otherwise it sets UnAvailableState. The state
 * check reads the view model at click time, while the message content comes from the accountInfo
 * captured at construction.
 */
package app.notice;

import android.content.Intent;

import app.analytics.ScreenTracker;
import androidx.compose.runtime.MutableState;
import kotlin.text.Regex;

import accounttransfer.VirtualAccountReadResponse;
import accounttransfer.VirtualAccountReadState;

import collections.ImmutableMapFactory;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.jvm.functions.Function0;

import money.CurrencyFormatter;

import kotlin.Pair;
import kotlin.Unit;

public final class ShareAccountLambda implements Function0 {
    public final int branch;
    public final VirtualAccountDetailActivity activity;
    public final VirtualAccountReadResponse accountInfo;
    public final MutableState loadingState;

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                int i = VirtualAccountDetailActivity.initialValue;
                VirtualAccountDetailActivity virtualAccountDetailActivity = this.activity;
                VirtualAccountReadResponse virtualAccountReadResponse = (VirtualAccountReadResponse) virtualAccountDetailActivity.getViewModel().loadingState.getValue();
                // A null response gives a null state, which is not WAIT, so UnAvailableState is
                // chosen.
                this.loadingState.setValue(((virtualAccountReadResponse != null ? virtualAccountReadResponse.state : null) == VirtualAccountReadState.WAIT ? CloseAccount.INSTANCE : UnAvailableState.INSTANCE));
                // The event carries a fixed label and the captured account's amount, unboxed to an
                // int.
                Pair[] pairArr = {new Pair("label", "cancel_virtual_account_button"), new Pair("amount", Integer.valueOf(this.accountInfo.amount.intValue()))};
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.mapOf(pairArr));
                return unit;
            default:
                int i2 = VirtualAccountDetailActivity.initialValue;
                VirtualAccountReadResponse virtualAccountReadResponse2 = this.accountInfo;
                VirtualAccountDetailActivity virtualAccountDetailActivity2 = this.activity;
                VirtualAccountReadResponse virtualAccountReadResponse3 = (VirtualAccountReadResponse) virtualAccountDetailActivity2.getViewModel().loadingState.getValue();
                if ((virtualAccountReadResponse3 != null ? virtualAccountReadResponse3.state : null) == VirtualAccountReadState.WAIT) {
                    String formatKrwInt = new CurrencyFormatter().formatKrwInt(virtualAccountReadResponse2.total.intValue());
                    StringBuilder sb = new StringBuilder();
                    sb.append(virtualAccountReadResponse2.company);
                    sb.append(" ");
                    sb.append(virtualAccountReadResponse2.name);
                    // Splits the first fourteen characters into groups of 3, 6 and 5 joined by
                    // dashes, so 12345678901234 becomes 123-456789-01234. An address shorter than
                    // fourteen characters matches nothing and is used unchanged. Extra characters
                    // after a match stay as they are, so 123456789012345 gives 123-456789-012345.
                    String replace = new Regex("(.{3})(.{6})(.{5})").replace(virtualAccountReadResponse2.address, "$1-$2-$3");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Format arguments, in order: the formatted total, company and name joined by
                    // a space, the dashed address, and addressHolder.
                    intent.putExtra("android.intent.extra.TEXT", virtualAccountDetailActivity2.getString(R.string.MONEY_x_TRANSFER_x_x_x_REQUEST_x_SEND_x_TEXT, formatKrwInt, sb.toString(), replace, virtualAccountReadResponse2.addressHolder));
                    virtualAccountDetailActivity2.startActivity(Intent.createChooser(intent, virtualAccountDetailActivity2.getString(R.string.invitationShare_standard_shareAction)));
                } else {
                    this.loadingState.setValue(UnAvailableState.INSTANCE);
                }
                return unit;
        }
    }

    public ShareAccountLambda(VirtualAccountDetailActivity virtualAccountDetailActivity, VirtualAccountReadResponse virtualAccountReadResponse, MutableState mutableState, int i) {
        this.branch = i;
        this.activity = virtualAccountDetailActivity;
        this.accountInfo = virtualAccountReadResponse;
        this.loadingState = mutableState;
    }
}
