/*
 * Configures a CalendarHolder's price display for one of four PriceState values. The ticker is
 * always limited to decimal digits. Each state then decides which of the foreign-price total and
 * the payment guide is visible, and which InfoSheetClickListener value the sub-container's click
 * listener gets. States 0 and 1 hide the total and show the guide, and states 2 and 3 do the
 * reverse. The holder's views are cast from its fields and checked for null before use, and the
 * fragment manager is passed into every listener.
 */
package app.transfer2;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.robinhood.ticker.TickerView;

import app.nav.ComposeHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import calendar.CalendarHolder;
import ui.steps.InfoSheetClickListener;
import ui.steps.PriceState;

public abstract class PriceStateBinder {
    public static void bindPriceState(CalendarHolder $this$bindPriceState, PriceState priceState, FragmentManager supportFragmentManager) {
        // The fragment manager must not be null, because each branch hands it to the click
        // listener.
        ComposeHelpersKt.checkParameterNotNull(supportFragmentManager, "supportFragmentManager");
        TickerView tickerView = (TickerView)$this$bindPriceState.tickerView;
        // The ticker gets the characters 0 to 9 as its character list whatever the state.
        tickerView.setCharacterLists("0123456789");
        // The switch branches on the ordinal, so reordering PriceState's constants changes which
        // branch runs. Any ordinal above 3 throws NoWhenBranchMatchedException.
        switch(priceState.ordinal()) {
            case 0:
                TextView totalForeignPrice = (TextView)$this$bindPriceState.totalForeignPrice;
                ComposeHelpersKt.checkNotNullMessage(totalForeignPrice, "totalForeignPrice");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the hidden view takes up no
                // layout space.
                totalForeignPrice.setVisibility(8);
                TextView payGuide = (TextView)$this$bindPriceState.payGuide;
                ComposeHelpersKt.checkNotNullMessage(payGuide, "payGuide");
                payGuide.setVisibility(0);
                LinearLayoutCompat subContainer = (LinearLayoutCompat)$this$bindPriceState.subContainer;
                ComposeHelpersKt.checkNotNullMessage(subContainer, "subContainer");
                // The last constructor argument differs by state: states 0, 1, 2 and 3 pass 1, 0,
                // 3 and 2.
                ComposeHelpersKt.setSafeClickListener(subContainer, new InfoSheetClickListener(supportFragmentManager, $this$bindPriceState, 1));
                break;
            case 1:
                TextView totalForeignPriceTxt = (TextView)$this$bindPriceState.totalForeignPrice;
                ComposeHelpersKt.checkNotNullMessage(totalForeignPriceTxt, "totalForeignPrice");
                totalForeignPriceTxt.setVisibility(8);
                TextView payGuideTxt = (TextView)$this$bindPriceState.payGuide;
                ComposeHelpersKt.checkNotNullMessage(payGuideTxt, "payGuide");
                payGuideTxt.setVisibility(0);
                LinearLayoutCompat subContainerTxt = (LinearLayoutCompat)$this$bindPriceState.subContainer;
                ComposeHelpersKt.checkNotNullMessage(subContainerTxt, "subContainer");
                ComposeHelpersKt.setSafeClickListener(subContainerTxt, new InfoSheetClickListener(supportFragmentManager, $this$bindPriceState, 0));
                break;
            case 2:
                TextView totalForeignPriceTxtx = (TextView)$this$bindPriceState.totalForeignPrice;
                ComposeHelpersKt.checkNotNullMessage(totalForeignPriceTxtx, "totalForeignPrice");
                totalForeignPriceTxtx.setVisibility(0);
                TextView payGuideTxtx = (TextView)$this$bindPriceState.payGuide;
                ComposeHelpersKt.checkNotNullMessage(payGuideTxtx, "payGuide");
                payGuideTxtx.setVisibility(8);
                LinearLayoutCompat subContainerTxtx = (LinearLayoutCompat)$this$bindPriceState.subContainer;
                ComposeHelpersKt.checkNotNullMessage(subContainerTxtx, "subContainer");
                ComposeHelpersKt.setSafeClickListener(subContainerTxtx, new InfoSheetClickListener(supportFragmentManager, $this$bindPriceState, 3));
                break;
            case 3:
                TextView totalForeignPriceTxtxx = (TextView)$this$bindPriceState.totalForeignPrice;
                ComposeHelpersKt.checkNotNullMessage(totalForeignPriceTxtxx, "totalForeignPrice");
                totalForeignPriceTxtxx.setVisibility(0);
                TextView payGuideTxtxx = (TextView)$this$bindPriceState.payGuide;
                ComposeHelpersKt.checkNotNullMessage(payGuideTxtxx, "payGuide");
                payGuideTxtxx.setVisibility(8);
                LinearLayoutCompat subContainerTxtxx = (LinearLayoutCompat)$this$bindPriceState.subContainer;
                ComposeHelpersKt.checkNotNullMessage(subContainerTxtxx, "subContainer");
                ComposeHelpersKt.setSafeClickListener(subContainerTxtxx, new InfoSheetClickListener(supportFragmentManager, $this$bindPriceState, 2));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
