/*
 * Replays one of two composables with two booleans and stored flags, the choice fixed by which
 * constructor built the object. The two Object fields hold differently typed values per
 * constructor, and invoke casts them back to the types that constructor took, so kind and the
 * field contents must stay paired.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pages.PageViewModel;
import app.pass.CardOptionComponents;
import app.transfer2.PassScreens;
import norlezo.PassBoxResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class FlagComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    /**
     * Sets kind 1 and stores a page view model and a pass box response, later sent to
     * PassScreens.PassUsageInfo.
     */
    public FlagComposableInvoker(PageViewModel pageViewModel, PassBoxResponse passBoxResponse, boolean enabled, boolean visible, int changedFlags) {
        this.kind = 1;
        this.first = pageViewModel;
        this.second = passBoxResponse;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 0 and stores a modifier and a click action for
     * CardOptionComponents.showTopUpButton; the booleans come first here, unlike in the other
     * constructor.
     */
    public FlagComposableInvoker(boolean enabled, boolean visible, Modifier modifier, Function0 action, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.first = modifier;
        this.second = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 1 falls to the default branch; both branches drop the caller's changed value and
        // pass the stored flags with the lowest bit set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardOptionComponents.showTopUpButton(this.enabled, this.visible, (Modifier) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PassScreens.PassUsageInfo((PageViewModel) this.first, (PassBoxResponse) this.second, this.enabled, this.visible, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
