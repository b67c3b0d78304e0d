/*
 * Recomposition lambda, a Function2 over (Composer, Integer), that calls one of two composables
 * again with the arguments captured at construction. The first constructor sets caseId 0 and leads
 * to PriceItem; the second sets caseId 1 and leads to InsufficientBalanceBanner. The shared Object
 * fields hold values of different types per case and are cast back in invoke. Each field's real
 * type therefore depends on which constructor built the instance.
 */
package app.cardissue;

import android.content.Context;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.fetch.BriveVanPurchaseViewModel;

import app.pass.BriveVanScreensKt;

import app.transfer2.BriveVanComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;

import norlezo.DspProduct;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

public final class RenderLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any non-zero value as the banner
     * form.
     */
    public final int caseId;
    /**
     * Bitmask that invoke ORs with 1 before passing it through ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;
    public final Object extraArg;
    public final Object firstArg;
    public final int intArg;
    public final String stringArg;
    public final Object callbackArg;
    public final Object secondArg;
    /**
     * Passed unchanged as the last argument of either composable.
     */
    public final int defaultsFlags;
    public final Object thirdArg;

    public RenderLambda(String stringArg, String firstArg, BigDecimal secondArg, BigDecimal thirdArg, int intArg, CurrencyFormatter callbackArg, Function0 extraArg, int changedFlags, int defaultsFlags) {
        this.caseId = 0;
        this.stringArg = stringArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public RenderLambda(Context firstArg, BriveVanPurchaseViewModel secondArg, DspProduct thirdArg, int intArg, String stringArg, Function1 callbackArg, List extraArg, int changedFlags, int defaultsFlags) {
        this.caseId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
        this.stringArg = stringArg;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before conversion. For example, changedFlags 6 becomes 6 | 1 = 7
                // before it is given to ComposeUtils.updateChangedFlags.
                BriveVanScreensKt.PriceItem(this.stringArg, (String) this.firstArg, (BigDecimal) this.secondArg, (BigDecimal) this.thirdArg, this.intArg, (CurrencyFormatter) this.callbackArg, (Function0) this.extraArg, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // These casts follow the second constructor's parameter types. Instances built
                // with the first constructor have caseId 0 and take the other branch.
                BriveVanComposablesKt.InsufficientBalanceBanner((Context) this.firstArg, (BriveVanPurchaseViewModel) this.secondArg, (DspProduct) this.thirdArg, this.intArg, this.stringArg, (Function1) this.callbackArg, (List) this.extraArg, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
                return unit;
        }
    }
}
