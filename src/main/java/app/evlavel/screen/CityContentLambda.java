/*
 * A composable body that shows ComposeScreensKt.ProductSelection for one city. switchField 0
 * passes "busan" and every other value passes "seoul", each with the same view model and 48 as the
 * flags. invoke unboxes its second argument as a Number and hands it to showCity as the changed
 * bits.
 */
package app.evlavel.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.fetch.BriveVanPurchaseViewModel;
import app.map.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CityContentLambda implements Function2 {
    public final int switchField;
    public final BriveVanPurchaseViewModel content;

    public CityContentLambda(BriveVanPurchaseViewModel content, int switchField) {
        this.switchField = switchField;
        this.content = content;
    }

    public final void showCity(Composer composer, int changed) {
        int switchSelector = this.switchField;
        BriveVanPurchaseViewModel contentParam = this.content;

        switch (switchSelector) {
            case 0:
                // This case displays the product selection for "busan".
                if ((changed & 3) == 2) {
                    // This cast needs the Composer to be a ComposerImpl.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flags passed on are always 48, whatever changed held.
                ComposeScreensKt.ProductSelection(contentParam, "busan", composer, 48);
                return;
            default:
                // This case displays the product selection for "seoul".
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreensKt.ProductSelection(contentParam, "seoul", composer, 48);
                return;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // Both branches make the same call; showCity reads switchField again to choose the city.
        switch (switchField) {
            case 0:
                showCity((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                showCity((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
