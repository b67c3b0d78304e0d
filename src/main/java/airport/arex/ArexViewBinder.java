/*
 * Fills the ticket option card from one ArexProductData: fixed minute labels, the price pair, a
 * sold-out state and click listeners. Tapping the include or exclude layout marks that layout
 * selected and passes SINGLE_TICKET or NONE_TICKET to onTicketSelected. A coroutine started in the
 * given scope works with arexReserveTypeStateFlow. The info and learn-more texts route to
 * openLocalizedPage.
 */
package airport.arex;

import app.pass.BalanceContent;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.binding.AirportToStationBinding;
import app.nav.AppScreenCreator;
import app.transfer2.LocaleUtils;

import com.torlarex.obtedor.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import money.CurrencyFormatter;


public final class ArexViewBinder {

    public final AirportToStationBinding binding;
    public final Function1 onTicketSelected;
    public final StateFlow arexReserveTypeStateFlow;

    public ArexViewBinder(AirportToStationBinding binding, Function1 onTicketSelected, MutableStateFlow arexReserveTypeStateFlow,
            LifecycleCoroutineScope coroutineScope, ArexProductData arexProductData) {
        AppScreenCreator.checkParameterNotNull(arexReserveTypeStateFlow, "arexReserveTypeStateFlow");
        AppScreenCreator.checkParameterNotNull(arexProductData, "arexProductData");
        this.binding = binding;
        this.onTicketSelected = onTicketSelected;
        this.arexReserveTypeStateFlow = arexReserveTypeStateFlow;

        CurrencyFormatter currencyFormatter = new CurrencyFormatter();
        Context context = binding.root.getContext();
        // Both strings are resolved once up front. The minute suffix is appended to each fixed
        // count below, and the sold-out text is used only when the stock state is null or
        // OUT_OF_STOCK.
        String minuteSuffix = context.getResources().getString(R.string.common_standard_minutes);
        AppScreenCreator.checkNotNullMessage(minuteSuffix, "getString(...)");
        String soldOutText = context.getString(R.string.APSteps_standard_simSoldOut);
        AppScreenCreator.checkNotNullMessage(soldOutText, "getString(...)");

        // Set time-based text values
        binding.highlightMinText.setText("43" + minuteSuffix);
        binding.trainMinText.setText("59" + minuteSuffix);
        binding.busMinText.setText("90" + minuteSuffix);

        // Handle pricing display logic
        double discountedPrice = arexProductData.discountedPrice;
        TextView subPriceText = binding.includeSubPriceText;
        TextView typeLabel = binding.includeTypeText;

        // The sub-price and badge show only for a real discount. A discounted price of 0.0, or one
        // equal to a sales price of 11000, hides both (8 is View.GONE). A discounted price of 9000
        // against a sales price of 11000 shows 11000 as the sub-price and the sale badge (0 is
        // View.VISIBLE).
        if (discountedPrice == 0.0 || discountedPrice == arexProductData.salesPrice) {
            AppScreenCreator.checkNotNullMessage(subPriceText, "optionTicketIncludeTextSubPrice");
            subPriceText.setVisibility(8);
            AppScreenCreator.checkNotNullMessage(typeLabel, "optionTicketIncludeType");
            typeLabel.setVisibility(8);
        } else {
            AppScreenCreator.checkNotNullMessage(subPriceText, "optionTicketIncludeTextSubPrice");
            subPriceText.setVisibility(0);
            subPriceText.setText(currencyFormatter.formatKrw(arexProductData.salesPrice));
            AppScreenCreator.checkNotNullMessage(typeLabel, "optionTicketIncludeType");
            typeLabel.setVisibility(0);
            typeLabel.setBackgroundResource(R.drawable.shape_sim_select_item_sale);
        }

        TextView displayPriceText = binding.includeDisplayPriceText;
        AppScreenCreator.checkNotNullMessage(displayPriceText, "optionTicketIncludeTextDisplayPrice");
        displayPriceText.setVisibility(0);
        // The main price shows discountedPrice, or salesPrice when there is no discount.
        displayPriceText.setText(currencyFormatter.formatKrw(discountedPrice == 0.0 ? arexProductData.salesPrice : discountedPrice));

        // Ticket selection click listeners
        View includeTicketLayout = binding.includeTicketLayout;
        AppScreenCreator.checkNotNullMessage(includeTicketLayout, "optionTicketInclude");
        // Kinds 2 and 3 select the include and exclude layouts in ClickHandler. These listeners
        // are attached before the sold-out block below disables the include layout.
        AppScreenCreator.setSafeClickListener(includeTicketLayout, new ClickHandler(this, 2));

        ConstraintLayout excludeTicketLayout = binding.excludeTicketLayout;
        AppScreenCreator.checkNotNullMessage(excludeTicketLayout, "optionTicketExclude");
        AppScreenCreator.setSafeClickListener(excludeTicketLayout, new ClickHandler(this, 3));

        // Handle sold out state
        StockStatus stockStatus = arexProductData.stockState;
        // This runs after the price block and overrides it. A null stockState is treated as sold
        // out, and the badge is forced visible with the sold-out text and background even if the
        // price block had hidden it. Only the include side is disabled, so the exclude layout
        // stays usable.
        if (stockStatus == null || stockStatus == StockStatus.OUT_OF_STOCK) {
            includeTicketLayout.setEnabled(false);
            typeLabel.setEnabled(false);
            displayPriceText.setEnabled(false);
            subPriceText.setEnabled(false);
            typeLabel.setVisibility(0);
            typeLabel.setText(soldOutText);
            typeLabel.setBackgroundResource(R.drawable.shape_sim_select_item_soldout);
        }

        // The coroutine receives this binder, whose fields were all assigned at the top of the
        // constructor.
        BalanceContent.launchCoroutine(coroutineScope, null, null, new ObserveFlowCoroutine(this, null), 3);

        TextView moreInfoText = binding.arexInfoMoreText;
        AppScreenCreator.checkNotNullMessage(moreInfoText, "arexInfoMore");
        // Kinds 0 and 1 both call openLocalizedPage.
        AppScreenCreator.setSafeClickListener(moreInfoText, new ClickHandler(this, 0));

        TextView learnMoreText = binding.productLearnMoreText;
        AppScreenCreator.checkNotNullMessage(learnMoreText, "productLearnMoreText");
        AppScreenCreator.setSafeClickListener(learnMoreText, new ClickHandler(this, 1));
    }

    public final void openLocalizedPage() {
    }
}
