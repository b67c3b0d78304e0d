/*
 * Replays one of two composables built from three strings, a count and two flag words, with the
 * constructor used deciding which. The content field is typed Object because one constructor
 * stores a no-argument function there and the other a string; invoke casts it back by kind, so
 * kind and content must stay in step.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BriveVanScreensKt;
import app.transfer2.CardRegistrationScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class StringComposableInvoker implements Function2 {
    public final int kind;
    public final int count;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Object content;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument to either composable; only changedFlags is adjusted.
     */
    public final int changedFlags2;

    /**
     * Kind 0 path: count leads the argument list of BriveVanScreensKt.ActionRow, and content must
     * be a Function0.
     */
    public StringComposableInvoker(int count, String title, String subtitle, String label, Function0 content, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1 path: parameters arrive in a different order, and
     * CardRegistrationScreens.showInfoLayout receives title, subtitle, label and content as
     * strings, with count after them.
     */
    public StringComposableInvoker(String title, int count, int changedFlags, int changedFlags2, String subtitle, String label, String content) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.count = count;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                BriveVanScreensKt.ActionRow(this.count, this.title, this.subtitle, this.label, (Function0) this.content, composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                CardRegistrationScreens.showInfoLayout(this.title, this.subtitle, this.label, (String) this.content, this.count, composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
