/*
 * Binds a paged list of threshold rows for the notification settings sheet. onCreateViewHolder
 * inflates the row layout and looks up its check icon and text views. It wraps them, with the
 * adapter's single CurrencyFormatter and click callback, in a BalanceNotifyViewHolder.
 * onBindViewHolder then fills each row from its BalanceNotifyViewState. Row matching and change
 * detection come from BalanceNotifyDiffCallback, which is handed to the paging base class.
 */
package app.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;
import app.nav.ComposeHelpersKt;
import app.pass.ItemBannerBinding;
import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

import kotlin.jvm.functions.Function1;

import money.CurrencyFormatter;

import recycler.ListViewHolder;

import ui.actions.ClickDispatcher;

public final class BalanceNotifyAdapter extends PagingDataAdapter<Object, ListViewHolder> {
    /**
     * Callback handed to every view holder this adapter creates; both constructors supply a
     * BalanceNotifyLambda.
     */
    public final Function1 onClick;
    /**
     * One formatter shared by all view holders this adapter creates, rather than one per row.
     */
    public final CurrencyFormatter moneyDisplayUtil = new CurrencyFormatter();

    /** The adapter of [sheet]'s list: a tapped row is handed on to the sheet (action kind 5). */
    public BalanceNotifyAdapter(BalanceNotifySettingBottomSheet sheet) {
        this(new BalanceNotifyLambda(sheet, 5));
    }

    public BalanceNotifyAdapter(BalanceNotifyLambda balanceNotifyLambda) {
        super(new BalanceNotifyDiffCallback());
        this.onClick = balanceNotifyLambda;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder viewHolder, int i) {
        String string;
        BalanceNotifyViewHolder balanceNotifyViewHolder = (BalanceNotifyViewHolder) viewHolder;
        BalanceNotifyViewState balanceNotifyViewState = (BalanceNotifyViewState) getItem(i);
        // getItem can return null for a position whose page is not loaded yet, and such a row is
        // left as it was.
        if (balanceNotifyViewState != null) {
            ItemBannerBinding itemBannerBinding = balanceNotifyViewHolder.binding;
            TextView textView = (TextView) itemBannerBinding.text;
            BalanceNotify balanceNotify = BalanceNotify.UNSET;
            BalanceNotify balanceNotify2 = balanceNotifyViewState.balanceNotify;
            // UNSET (value -1) shows the localized not-set string. Any other value, such as 5000,
            // is shown as an amount formatted by the shared formatter.
            if (ComposeHelpersKt.areEqual(balanceNotify2, balanceNotify)) {
                string = ((ConstraintLayout) itemBannerBinding.root).getResources().getString(R.string.settings_standard_notSet);
            } else {
                string = balanceNotifyViewHolder.moneyDisplayUtil.formatKrwInt(balanceNotify2.value);
            }
            textView.setText(string);
            ((ConstraintLayout) itemBannerBinding.root).setOnClickListener(new ClickDispatcher(balanceNotifyViewHolder, 12, balanceNotifyViewState));
            ((ConstraintLayout) itemBannerBinding.root).setSelected(balanceNotifyViewState.isSelected);
            ImageView imageView = (ImageView) itemBannerBinding.icon;
            ComposeHelpersKt.checkNotNullMessage(imageView, "checkedIcon");
            // 0 and 8 are View.VISIBLE and View.GONE, so on unselected rows the icon takes no
            // space.
            imageView.setVisibility(balanceNotifyViewState.isSelected ? 0 : 8);
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        ComposeHelpersKt.checkParameterNotNull(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_balance_notify_setting_list, recyclerView, false);
        // i2 tracks the id of the view being looked up, so the exception below names whichever
        // required view was missing.
        int i2 = R.id.checked_icon;
        ImageView imageView = (ImageView) ImageComposablesKt.findViewRecursively(inflate, R.id.checked_icon);
        if (imageView != null) {
            i2 = R.id.item_text;
            TextView textView = (TextView) ImageComposablesKt.findViewRecursively(inflate, R.id.item_text);
            if (textView != null) {
                return new BalanceNotifyViewHolder(new ItemBannerBinding((ConstraintLayout) inflate, imageView, textView), this.moneyDisplayUtil, this.onClick);
            }
        }
        // Reached when either lookup returns null. For example, a layout without item_text fails
        // with that resource's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
