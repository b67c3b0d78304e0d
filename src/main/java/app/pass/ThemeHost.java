package app.pass;

import dagger.hilt.EntryPoints;

/** Looks up a Hilt entry point of the given type on a component holder (Hilt's EntryPoints.get). */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static <T> T resolve(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * The card-transfer request image (the content the transfer summary attaches): size packed as a
     * DpSize, the pay link, the requester's name and the amount text.
     */
    public static void h(long packedSize, String url, kotlin.jvm.functions.Function0 requesterName, String amount,
            androidx.compose.runtime.Composer composer, int changed) {
        TransferSummaryCard.TransferSummaryCard(packedSize, url, requesterName, amount, composer, changed);
    }
    /** StateFlow.collectAsState() in the Java form the composables call (no coroutine context given). */
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** A row of the security-code guide sheet (GuideSheetContent): its icon, title and description. */
    public static void showFeatureRow(int iconRes, int changed, androidx.compose.runtime.Composer composer, String title, String description) {
        MyPassJoinsKt.featureRow(iconRes, title, description, composer);
    }

    /** The airport bus guide of My pass's page: [onSave] opens the airport bus page, [onDismiss] closes. */
    public static void ActionDialog(Object onDismiss, Object onSave,
            androidx.compose.runtime.Composer composer, int changed) {
        MyPassJoinsKt.airportBusSheet(onDismiss, onSave, composer, changed);
    }
}
