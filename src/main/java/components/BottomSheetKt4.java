package components;

import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;
import kiosk.KioskLocationDetail;

/**
 * The name app.findemail.RouteLambda's case 4 restarts: the kiosk's installed-area row,
 * ActionButtonsKt.InstalledAreaInfo (the one composable that takes only a KioskLocationDetail).
 */
public final class BottomSheetKt4 {
    public static void AirportCard(KioskLocationDetail detail, Composer composer, int changed) {
        ActionButtonsKt.InstalledAreaInfo(detail, composer, changed);
    }
}
