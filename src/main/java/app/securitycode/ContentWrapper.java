/*
 * Calls one of eight composables with arguments captured at construction, in the shape of a
 * (Composer, Int) function. The variant number picks the target. The two Object fields are cast to
 * that target's parameter types, and the boolean and the saved changed flags are passed along. The
 * three constructors store the same five fields and differ only in argument order, so each caller
 * can use the order it already has.
 */
package app.securitycode;

import android.content.Context;

import app.transfer4.AgreeCheckBoxUiData;
import accounttransfer.BankData;
import app.pass.BankTransferScreens;
import app.pass.CardOptionComponents;
import app.pass.StateCollector;
import app.notification.PassportNavigator;
import app.payment.sheet.PolicyDoubleCheckBottomSheet;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.PassScreens;
import app.transfer2.BriveVanComposablesKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    /**
     * First captured argument, and its type depends on the variant: a Context for 0, a List for 4
     * and 5, a BankData for 6, and a String for 2.
     */
    public final Object $hasVariant1;
    /**
     * Changed flags saved from the first call. Each run ORs in 1 and passes them through
     * updateChangedFlags, and invoke's own second argument is unboxed but not used.
     */
    public final int $hasVariant4;
    /**
     * Second captured argument, cast per variant: a Function1 callback for 0, 5 and 6, a
     * SheetState for 1, and a Function0 for 3 and for the default case.
     */
    public final Object $options;
    public final boolean $reRegHasPin;
    /**
     * Variants 0 to 6 map to their own cases in invoke, and any other value falls through to
     * checkboxItem.
     */
    public final int $switch_field;

    public ContentWrapper(Object first, Object second, boolean flag, int changed, int variant) {
        this.$switch_field = variant;
        this.$hasVariant1 = first;
        this.$options = second;
        this.$reRegHasPin = flag;
        this.$hasVariant4 = changed;
    }

    /**
     * Assigns the same fields as the first constructor, with the boolean second and the callback
     * typed as Function1.
     */
    public ContentWrapper(Object first, boolean flag, Function1 onChange, int changed, int variant) {
        this.$switch_field = variant;
        this.$hasVariant1 = first;
        this.$reRegHasPin = flag;
        this.$options = onChange;
        this.$hasVariant4 = changed;
    }

    /**
     * Boolean-first order, and the fields end up the same as with the other constructors.
     */
    public ContentWrapper(boolean flag, Object first, Object second, int changed, int variant) {
        this.$switch_field = variant;
        this.$reRegHasPin = flag;
        this.$hasVariant1 = first;
        this.$options = second;
        this.$hasVariant4 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A mismatch between the variant and the captured types is only found here, as a
        // ClassCastException at the cast, not at construction.
        switch (this.$switch_field) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1);
                CardRegistrationScreens.BioAuthCheckbox((Context) this.$hasVariant1, this.$reRegHasPin, (Function1) this.$options, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1);
                PassportNavigator passportNavigator = PolicyDoubleCheckBottomSheet.Companion;
                ((PolicyDoubleCheckBottomSheet) this.$hasVariant1).PolicyContent((SheetState) this.$options, this.$reRegHasPin, composer, updatedFlags2);
                break;
            case 2:
                PassScreens.QrCodeSection((String) this.$hasVariant1, (String) this.$options, this.$reRegHasPin, composer, RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1));
                break;
            case 3:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1);
                // Both captured objects are Function0 callbacks here, with the boolean passed
                // first.
                StateCollector.showActions(this.$reRegHasPin, (Function0) this.$hasVariant1, (Function0) this.$options, composer, updatedFlags3);
                break;
            case 4:
                BriveVanComposablesKt.ShuffledImageStack(this.$reRegHasPin, (List) this.$hasVariant1, (List) this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1));
                break;
            case 5:
                BankTransferScreens.RecommendationList((List) this.$hasVariant1, this.$reRegHasPin, (Function1) this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1));
                break;
            case 6:
                BankTransferScreens.RecommendationRow((BankData) this.$hasVariant1, this.$reRegHasPin, (Function1) this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1));
                break;
            default:
                CardOptionComponents.checkboxItem(this.$reRegHasPin, (AgreeCheckBoxUiData) this.$hasVariant1, (Function0) this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$hasVariant4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
