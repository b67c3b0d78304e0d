/*
 * Restart lambda for PassScreens.LabeledField. It stores the label, description, icon resource,
 * enabled and selected states, count, kind and changed flags, and on each call redraws the field
 * with the supplied composer.
 */
package app.cardissue;

import app.pass.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReservationInfoInvoker implements Function2 {
    public final String label;
    public final String description;
    public final int iconRes;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int count;
    public final int kind;

    public ReservationInfoInvoker(int kind, String label, String description, int iconRes, boolean enabled, boolean selected, int flags, int count) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String label = this.label;
        String description = this.description;
        int iconRes = this.iconRes;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        int count = this.count;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order matters here: kind comes first, the composer sits after the two booleans,
        // and the updated flags come before count, which is last. The mask given to invoke is
        // unboxed and dropped; the stored flags with their lowest bit set are used instead.
        PassScreens.LabeledField(kind, label, description, iconRes, enabled, selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), count);
        return Unit.INSTANCE;
    }
}
