/*
 * Runs one of two actions for the reserve pickup screen as a no-argument Kotlin function, with
 * actionIndex choosing which. Index 0 starts a reservation using the activity's pickup data
 * together with the reserve type and SIM data currently selected in its view model. Any other
 * index opens a ReserveArexDialog bottom sheet for the arexProductData held in parameters. Both
 * paths return Unit.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.checkNotNullMessage;

import androidx.fragment.app.FragmentManager;

import app.airport.TalnoRelSimData;
import app.airport.packages.TalnoRelPickupData;

import airport.arex.ArexProductData;
import airport.arex.ArexProductParameter;
import airport.arex.ArexReserveType;
import airport.arex.ReserveArexDialog;

import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity;

import bundles.FutureUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import colors.ColorConversions;

public final class ReserveOrSheetAction implements Function0 {

    public final int actionIndex;
    public final TalnoRelReservePickupActivity activity;
    public final ReserveParameters parameters;

    public ReserveOrSheetAction(TalnoRelReservePickupActivity activity,
                                ReserveParameters parameters,
                                int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.actionIndex;
        TalnoRelReservePickupActivity activity = this.activity;
        ReserveParameters parameters = this.parameters;

        switch (index) {
            case 0:
                int requestCode = TalnoRelReservePickupActivity.REQUEST_CODE;
                TalnoRelPickupData pickupData = activity.getPickupData();

                // The reserve type is only cast, with no null check, so a null selection is passed
                // on to reserve as it is. Only the SIM data is required.
                ArexReserveType reserveType = (ArexReserveType) activity.getViewModel().getSelectedReserveType().getValue();

                TalnoRelSimData simData = (TalnoRelSimData) activity.getViewModel().getSelectedSimData().getValue();

                // Throws IllegalStateException when no SIM data is selected, so reserve is never
                // called with a null SIM.
                if (simData == null) {
                    throw new IllegalStateException("Selected sim data can't be null.".toString());
                }

                activity.reserve(pickupData, reserveType, simData, parameters);
                return unit;

            default:
                requestCode = TalnoRelReservePickupActivity.REQUEST_CODE;
                ArexProductData arexProductData = parameters.arexProductData;

                activity.getClass();
                Object colorConversions = ReserveArexDialog.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");

                // The product data reaches the dialog wrapped in ArexProductParameter and stored
                // in its arguments bundle under the key PARAMETER_KEY.
                ArexProductParameter dialogParameter = new ArexProductParameter(arexProductData);
                colorConversions.getClass();
                // Any exception while building or showing the dialog is swallowed. The action then
                // returns Unit with no sheet shown and no error reported.
                try {
                    ReserveArexDialog dialog = new ReserveArexDialog();
                    dialog.setArguments(FutureUtils.createBundle(
                            new Pair("PARAMETER_KEY", dialogParameter)
                    ));
                    dialog.show(supportFragmentManager, "TalnoRelReserveArexReserveBottomSheetFragment");
                } catch (Exception ignored) {
                }

                return unit;
        }
    }
}
