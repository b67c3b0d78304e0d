package support;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.airport.reserve.TalnoRelReserveFinishDialog;

/**
 * The reservation steps' leave sheet: app.airport.reserve.TalnoRelReserveFinishDialog, whose
 * confirmation lets the AREX ticket go as well while the AREX product is in stock.
 */
public final class SheetLauncher {
    private SheetLauncher() {
    }

    public static void show(FragmentManager fragmentManager, boolean arexInStock) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("KEY_SHOULD_UNLOCK_AREX_PRODUCT", arexInStock);
        TalnoRelReserveFinishDialog dialog = new TalnoRelReserveFinishDialog();
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "TalnoRelReserveFinishDialog");
    }
}
