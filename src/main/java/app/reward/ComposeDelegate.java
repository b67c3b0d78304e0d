/*
 * Wraps a composable call as a Function2 that takes a Composer and an Int, so the call can be run
 * again later with the same modifier, callback and flags. The constructor fixes $r8$classId, and
 * invoke uses it to pick one of eight targets: ClickableContent, BalanceButton, PackageButton,
 * PassButton, BalanceLink, ActionRow, RegistrationButton, or ActionButton for any other id. Every
 * target gets the same four arguments in the same order.
 */
package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.pass.StateCollector;

import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ Function0 f$0;
    /**
     * Holds the caller's flag bits. Each rerun hands the target these stored flags, not the Int
     * passed to invoke.
     */
    public final /* synthetic */ int changed;

    /**
     * The flags come third and the case id last, so new ComposeDelegate(m, f, 6, 2) builds a
     * PackageButton call with flags 6.
     */
    public /* synthetic */ ComposeDelegate(androidx.compose.ui.Modifier modifier, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.f$0 = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to Composer and ORs 1 into changed before updateChangedFlags, so
        // stored flags 6 become 7.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.ClickableContent(this.modifier, this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.BalanceButton(this.modifier, this.f$0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TalnoRelComposables.PackageButton(this.modifier, this.f$0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.PassButton(this.modifier, this.f$0, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.BalanceLink(this.modifier, this.f$0, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.ActionRow(this.modifier, this.f$0, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.RegistrationButton(this.modifier, this.f$0, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            // The default branch covers 7 and every other id, including negative ones, so an
            // unexpected id still draws ActionButton instead of failing.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionButtonsKt.ActionButton(this.modifier, this.f$0, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
