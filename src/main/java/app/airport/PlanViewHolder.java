/*
 * RecyclerView holder for a plan row, built on a FieldGroupBinding layout. It keeps the currency
 * formatter and the item-click callback it is given. It also looks up three localized labels once,
 * from the layout's context, when the holder is created.
 */
package app.airport;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.obtedor.R;

import views.FieldGroupBinding;
import money.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final String saleText;
    public final String soldOutText;
    public final String usagePeriodDayText;
    public final FieldGroupBinding parentHolder;
    public final CurrencyFormatter moneyDisplayUtil;
    /**
     * Item-click callback; the constructor throws if it is null.
     */
    public final Function1 doOnClickItem;

    public PlanViewHolder(FieldGroupBinding parentHolder, CurrencyFormatter moneyDisplayUtil, Function1 doOnClickItem) {
        // The item view is the binding's layout, so parentHolder must be non-null before any of
        // the checks below run.
        super(parentHolder.getLayout());
        Intrinsics.checkNotNullParameter(moneyDisplayUtil, "moneyDisplayUtil");
        Intrinsics.checkNotNullParameter(doOnClickItem, "doOnClickItem");
        this.parentHolder = parentHolder;
        this.moneyDisplayUtil = moneyDisplayUtil;
        this.doOnClickItem = doOnClickItem;

        String string = parentHolder.getLayout().getContext().getString(R.string.APSteps_standard_simuUsagePeriodDay);
        // Each lookup throws if getString returns null, so a holder never keeps a null label.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.usagePeriodDayText = string;

        String string2 = parentHolder.getLayout().getContext().getString(R.string.APSteps_standard_simSoldOut);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.soldOutText = string2;

        String string3 = parentHolder.getLayout().getContext().getString(R.string.common_standard_sale);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.saleText = string3;
    }
}
