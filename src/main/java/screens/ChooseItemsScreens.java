package screens;

import androidx.compose.runtime.Composer;
import app.pass.BankTransferScreens;
import norlezo.PassSpotHistoryResponse;

/**
 * The name app.findemail.RouteLambda's case 14 restarts: a spot history entry,
 * BankTransferScreens' TransferDetailItem (the one composable that takes only a PassSpotHistoryResponse).
 */
public final class ChooseItemsScreens {
    public static void ResultList(PassSpotHistoryResponse item, Composer composer, int changed) {
        BankTransferScreens.HistoryItem(item, composer, changed);
    }
}
