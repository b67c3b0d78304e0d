/*
 * Composable slot body that hands its two functions and the view model unchanged to a picker, and
 * wraps handler so that a pick also marks the view model finished. invoke only unboxes the change
 * flags and calls renderSlot. renderSlot caches the wrapper in the composer, so recompositions
 * give the picker the same instance until handler changes by equality or a different view model
 * instance arrives.
 */
package app.ui.compose2;

import app.pass.PassScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One tab of the purchased voucher list (app.reward.ComposeLambda kind 3). Kind 0 is the usable
 * vouchers (PassScreens.PickerDialog) and any other kind the used ones (PassScreens.PickerSheet).
 * Either way a chosen voucher's id goes to `handler` and then sets screenState.finished.
 */
public final class ConfirmActionContent implements Function2 {
    /**
     * 0 selects PickerDialog with a kind 0 wrapper; any other value selects PickerSheet with a
     * kind 1 wrapper.
     */
    public final int kind;
    public final Function0 actionLabelEn;
    public final ScreenViewModel screenState;
    public final Function0 defaultValue;
    public final Function1 handler;

    public ConfirmActionContent(final Function0 actionLabelEn, final ScreenViewModel screenState, final Function0 defaultValue, final Function1 handler, final int kind) {
        this.kind = kind;
        this.actionLabelEn = actionLabelEn;
        this.screenState = screenState;
        this.defaultValue = defaultValue;
        this.handler = handler;
    }

    /**
     * changed holds the Compose change flags. The body is skipped only when changed & 3 equals 2
     * and the composer is skipping. For example, 2 with skipping on returns at once, and 3 always
     * draws.
     */
    public final void renderSlot(final Composer composer, final int changed) {
        final Object emptySlot = Composer.Companion.getEmpty();
        final ScreenViewModel owner = this.screenState;
        final Function1 handler = this.handler;
        switch (this.kind) {
            case 0: {
                if ((changed & 0x3) == 0x2) {
                    final ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final Function0 f = this.actionLabelEn;
                final ScreenViewModel state = this.screenState;
                final Function0 second = this.defaultValue;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1404420250);
                // handler is compared by equality and owner by instance. A new wrapper is built
                // only when one of them differs or nothing has been stored yet.
                final boolean b = composerImpl.changed(handler) | composerImpl.changedInstance(owner);
                Object m = composerImpl.rememberedValue();
                if (b || m == emptySlot) {
                    // The wrapper forwards the picked long to handler, and only after that sets
                    // owner.finished.
                    m = new FlaggingLongCallback(handler, owner, 0);
                    composerImpl.updateRememberedValue(m);
                }
                final Function1 callback = (Function1) m;
                composerImpl.endReplaceGroup();
                PassScreens.PickerDialog(f, state, second, callback, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 0x3) == 0x2) {
                    final ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final Function0 obj0 = this.actionLabelEn;
                final ScreenViewModel state = this.screenState;
                final Function0 second = this.defaultValue;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1404403834);
                final boolean b = composerImpl.changed(handler) | composerImpl.changedInstance(owner);
                Object m = composerImpl.rememberedValue();
                if (b || m == emptySlot) {
                    m = new FlaggingLongCallback(handler, owner, 1);
                    composerImpl.updateRememberedValue(m);
                }
                final Function1 callback = (Function1) m;
                composerImpl.endReplaceGroup();
                // PickerSheet takes one more argument than PickerDialog, and it is left null here.
                PassScreens.PickerSheet(obj0, state, second, callback, null, composerImpl, 0, 16);
                return;
            }
        }
    }

    /**
     * Both branches do the same thing: cast the composer, unbox the flags, draw and return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                renderSlot((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderSlot((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
