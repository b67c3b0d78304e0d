/*
 * Click handler that TopUpSectionBinder creates with an index that picks the action. For index 0
 * it opens a fragment through FragmentUtils, and tells it whether the product for the currently
 * selected SIM type is in stock.
 */
package app.airport;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import airport.arex.ArexProductData;
import airport.arex.StockStatus;
import app.transfer2.FragmentUtils;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final TopUpSectionBinder host;

    public ClickListener(TopUpSectionBinder topUpSectionBinder, int i) {
        this.index = i;
        this.host = topUpSectionBinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TopUpSectionBinder topUpSectionBinder = this.host;
        switch (i) {
            case 0:
                FragmentManager fragmentManager = topUpSectionBinder.fragmentManager;
                ArexProductData arexProductData = (ArexProductData) topUpSectionBinder.viewModel.getSelectedSimTypeState().getValue();
                // A null product and a null stock state both count as not in stock, so show gets
                // true only when the value is exactly IN_STOCK.
                FragmentUtils.show(fragmentManager, (arexProductData != null ? arexProductData.stockState : null) == StockStatus.IN_STOCK);
                return;
            default:
                // The body waits in app/airport/ClickListenerPending.java (the per-language pages).
                return;
        }
    }
}
