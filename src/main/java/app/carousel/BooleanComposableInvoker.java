/*
 * Captures the arguments of TalnoRelComposables.InvitationBanner so the banner can be called again
 * later through a Function2 taking a Composer and an Int. On invoke it casts the first argument to
 * Composer, ignores the supplied changed value, and forwards the captured flag, configuration and
 * enabled values together with the adjusted captured flags.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.invitation.InvitationCodeConfiguration;
import app.pass.TalnoRelComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class BooleanComposableInvoker implements Function2 {
    public final int kind;
    public final Boolean flag;
    public final InvitationCodeConfiguration content;
    public final boolean enabled;
    public final int changedFlags;

    public BooleanComposableInvoker(Boolean flag, InvitationCodeConfiguration content, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags, with their lowest bit set and run through updateChangedFlags,
        // replace the caller's changed value; kind never alters the call because both branches are
        // the same.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                TalnoRelComposables.InvitationBanner(this.flag, this.content, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                TalnoRelComposables.InvitationBanner(this.flag, this.content, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
