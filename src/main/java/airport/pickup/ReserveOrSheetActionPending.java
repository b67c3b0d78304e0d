/*
 * Pending, kept out of the build: the default branch (the AREX option sheet) of
 * airport.pickup.ReserveOrSheetAction.invoke() and its import, moved here verbatim. It opens
 * airport.arex.ReserveArexDialog, which waits for ArexReserveBinder and ArexViewBinder (the sheet's
 * body: ObserveFlowCoroutine, CompactHashMap, web.DialogTags, ActionCollector kinds 10 and 11).
 * The lines go back between "default:" and its "return unit;"; the import after ArexReserveType's.
 */
package airport.pickup;

import airport.arex.ReserveArexDialog;

public abstract class ReserveOrSheetActionPending {
/*
                requestCode = TalnoRelReservePickupActivity.REQUEST_CODE;
                ArexProductData arexProductData = parameters.arexProductData;

                activity.getClass();
                Object colorConversions = ReserveArexDialog.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");

                ArexProductParameter dialogParameter = new ArexProductParameter(arexProductData);
                colorConversions.getClass();
                // Exceptions while building or showing the sheet are swallowed. The click then
                // does nothing instead of crashing.
                try {
                    ReserveArexDialog dialog = new ReserveArexDialog();
                    // The bundle key and the fragment tag are plain literals. Keep them in step
                    // with the code that reads them.
                    dialog.setArguments(FutureUtils.createBundle(
                            new Pair("PARAMETER_KEY", dialogParameter)
                    ));
                    dialog.show(supportFragmentManager, "TalnoRelReserveArexReserveBottomSheetFragment");
                } catch (Exception ignored) {
                }

*/
}
