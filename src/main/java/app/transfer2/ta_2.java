package app.transfer2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged statics under a shrunk name: the coroutine job of the application's scope (more
 * members are the app composables that app/compose/ComposeContentLambda calls).
 */
public final class ta_2 {
    private ta_2() {
    }

    /** A supervisor job: one failed child does not cancel the others (kotlinx SupervisorJob()). */
    public static CompletableJob C() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The account a transfer goes to: its bank's name and number, with a close button running onClose (TransferAccountRow). */
    public static void a(String bankName, String accountNumber, Function0 onClose, Composer composer, int changed) {
        TransferAccountRow.show(bankName, accountNumber, onClose, composer);
    }

    /** A spot's name, address, phone and web address (ComposeContentLambda case 17; SpotDetailSections.header). */
    public static void F(norlezo.StopDetailResponse spot, boolean unused, Composer composer, int changed, int defaults) {
        app.pass.SpotDetailSections.header(spot, composer);
    }

    /** The map screen's status bar look (dark icons over the map; app.mapsearch.MapScreens.statusBarEffect). */
    public static void B(Composer composer, int changed) {
        app.mapsearch.MapScreens.statusBarEffect(composer);
    }

    /** The kiosk map with the given kiosk loaded (app.mapsearch.MapScreens.kioskMap; ComposeContentLambda case 9). */
    public static void s(app.map6.SearchViewModel viewModel, androidx.fragment.app.FragmentManager fragmentManager, Integer kioskId,
            boolean tipsVisible, Object onTipsClosed, Object onFilter, Object onSearchHere, Object onSearch, Object onReload,
            Composer composer, int changed) {
        app.mapsearch.MapScreens.kioskMap(viewModel, fragmentManager, kioskId, tipsVisible, onTipsClosed, onFilter, onSearchHere,
                onSearch, onReload, composer);
    }
}
