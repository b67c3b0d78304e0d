/*
 * Top-bar row content that shows an exchange-rate section built from the context, the view model's
 * formatted balance, the captured currency type and the navigator. The generic invoke unboxes its
 * three arguments and calls the typed invoke. The typed invoke checks the row scope, skips when
 * the composer allows it, and otherwise renders ExchangeRateSection. Every variant takes the same
 * path in both methods, so the variant value has no visible effect.
 */
package app.home.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.home.state.ExchangeRateViewData;
import app.main.WalletViewModel;
import app.pass.ComposeScreensKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import app.navigation2.ActivityNavigator;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;

public final class VersionTopBar implements Function3 {
    /**
     * Any int works, including values outside 0 and 1, since the default branch matches the two
     * numbered ones.
     */
    public final int variant;
    public final Context context;
    /**
     * Source of the balance string; formatBalance is called again on every composition that is not
     * skipped.
     */
    public final WalletViewModel versionSource;
    /**
     * Only its calculatorCurrencyType field is read, at render time rather than at construction.
     */
    public final ExchangeRateViewData versionInfo;
    public final ActivityNavigator scope;

    public VersionTopBar(Context context, WalletViewModel walletViewModel, ExchangeRateViewData exchangeRateViewData, ActivityNavigator activityNavigator, int i) {
        this.variant = i;
        this.context = context;
        this.versionSource = walletViewModel;
        this.versionInfo = exchangeRateViewData;
        this.scope = activityNavigator;
    }

    // Top bar content; an empty balance is shown as "0.0".
    public final void invoke(RowScope receiver, Composer composer, int i) {
        WalletViewModel walletViewModel;
        String str;
        switch (this.variant) {
            case 0:
                // A null row scope throws here, before the skip check.
                ComposeHelpersKt.checkParameterNotNull(receiver, "$this$TopBar");
                // Skips only when bit 4 is set and bit 0 is clear: i = 16 may skip if the composer
                // allows it, while i = 17 or i = 0 always renders.
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // formatBalance must not return null, since length() is called on it; a value such
                // as "12.5" passes through unchanged, and the final 0 sends no changed flags to
                // ExchangeRateSection.
                ComposeScreensKt.ExchangeRateSection(this.context, ((str = (walletViewModel = this.versionSource).formatBalance()).length() != 0 ? 0 : 1) != 0 ? "0.0" : str, this.versionInfo.calculatorCurrencyType, this.scope, composer, 0);
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(receiver, "$this$TopBar");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreensKt.ExchangeRateSection(this.context, ((str = (walletViewModel = this.versionSource).formatBalance()).length() != 0 ? 0 : 1) != 0 ? "0.0" : str, this.versionInfo.calculatorCurrencyType, this.scope, composer, 0);
                return;
            default:
                ComposeHelpersKt.checkParameterNotNull(receiver, "$this$TopBar");
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ComposeScreensKt.ExchangeRateSection(this.context, ((str = (walletViewModel = this.versionSource).formatBalance()).length() != 0 ? 0 : 1) != 0 ? "0.0" : str, this.versionInfo.calculatorCurrencyType, this.scope, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj3 is unboxed through Number, so any numeric box is accepted, and a null there
                // throws NullPointerException.
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        // Always Unit, since the typed invoke returns nothing.
        return unit;
    }
}
