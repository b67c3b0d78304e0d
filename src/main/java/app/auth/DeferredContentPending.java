/*
 * Pending, kept out of the build: kind 1 of app.auth.DeferredContent (its constructor and
 * invoke case) and the imports the kept code no longer uses, moved here verbatim (kind 0, the restart of
 * TalnoRelComposables.showPinKeypad, and kind 2, the restart of the built CardOptionComponents.showPinKeypad, are back). Code builds only kind 3 (app/ui2/BottomSheetKt.BottomSheet's
 * restart lambda). The moved kind restarts CardOptionComponents.showKeyPadSheet, whose body
 * waits in app/pass/CardOptionComponentsPending.kt; core.ComposeFunction0, list.DrawerController and text.TextStyleHolder exist nowhere (the
 * kept lines name kotlin.Function, LazyListState and Shape).
 */
package app.auth;
    /**
     * Kind 1 is showKeyPadSheet. The Function2 arguments fill $first, $second and $fourth, and the
     * Function1 goes in $handler.
     */
    public DeferredContent(CardInfo authState, boolean flag, boolean flag2, Function2 first, Function1 handler, Function2 second, Function2 fourth, Function0 callback, int changed, int defaults) {
        this.$kind = 1;
        this.$state = authState;
        this.$flag = flag;
        this.$flag2 = flag2;
        this.$first = first;
        this.$handler = handler;
        this.$second = second;
        this.$fourth = fourth;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

            case 1:
                CardOptionComponents.showKeyPadSheet((CardInfo)$state, $flag, $flag2, (Function2)$first, (Function1)$handler, (Function2)$second, (Function2)$fourth, (Function0)$callback, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
import core.ComposeFunction0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import list.DrawerController;
import app.pass.CardOptionComponents;
import text.TextStyleHolder;
