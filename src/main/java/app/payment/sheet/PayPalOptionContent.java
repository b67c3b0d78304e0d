/*
 * Composable content for the policy double-check bottom sheet, in two modes chosen by variant.
 * Variant 0 reads the top-up type from the sheet's argument bundle and works out whether it is
 * PayPal. It then remembers a sheet state and renders sheet.PolicyContent. Any other variant wraps
 * a new variant-0 instance in a remembered composable lambda and hands it to SheetScaffold.render,
 * so the outer instance supplies the scaffold and the inner one its content.
 */
package app.payment.sheet;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.collections.CollectionUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.topup.TypedTopUpData;
import app.navigation.ExtrasReader;
import app.notification.PassportNavigator;
import app.pass.PassScreens;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.SheetScaffold;
import types.TopUpType;

public final class PayPalOptionContent implements Function2 {
    /**
     * 0 selects the inner policy content; any other value selects the scaffold wrapper around it.
     */
    public final int variant;
    public final PolicyDoubleCheckBottomSheet sheet;

    public PayPalOptionContent(PolicyDoubleCheckBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    public final void render(Composer composer, int changed) {
        PolicyDoubleCheckBottomSheet sheet = this.sheet;
        switch (this.variant) {
            case 0:
                // Work is skipped only when the low two flag bits equal 2 and the composer reports
                // it may skip; otherwise the content is recomposed.
                if (!((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    TypedTopUpData typedTopUpData = null;
                    Bundle bundle = sheet.args;
                    if (bundle != null) {
                        // From API 33 the type is read through ExtrasReader.getType; older
                        // versions read "KEY_TYPE" directly and drop any parcelable that is not a
                        // TypedTopUpData, so the cast after it cannot fail.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Parcelable type = (Parcelable) ExtrasReader.getType(bundle);
                            typedTopUpData = (TypedTopUpData) type;
                        } else {
                            Parcelable parcelable = bundle.getParcelable("KEY_TYPE");
                            if (!(parcelable instanceof TypedTopUpData)) {
                                parcelable = null;
                            }
                            typedTopUpData = (TypedTopUpData) parcelable;
                        }
                    }
                    // With no bundle or no stored type the lookup is done with null; otherwise the
                    // type's topUpType is looked up in the list built from TopUpType.PAYPAL alone.
                    boolean isPayPal = CollectionUtils2.containsElement((Iterable) PassScreens.singletonListOf(TopUpType.PAYPAL), typedTopUpData != null ? typedTopUpData.topUpType : null);
                    SheetState sheetState = BottomSheetDefaults.rememberState(true, null, composer, 6, 2);
                    PassportNavigator companion = PolicyDoubleCheckBottomSheet.Companion;
                    sheet.PolicyContent(sheetState, isPayPal, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if (!((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    // The inner variant-0 content is wrapped under a fixed key before being passed
                    // as the scaffold's content.
                    SheetScaffold.render(null, null, null, ComposableLambdaUtils.rememberComposableLambda(-558618590, true, new PayPalOptionContent(sheet, 0), composer), composer, 3072, 7);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call render, which does the dispatch on variant itself.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
