/*
 * Pending, kept out of the build: kinds 1 and 2 of app.auth.DeferredContent (their constructors and
 * invoke cases) and the imports the kept code no longer uses, moved here verbatim (kind 0, the restart of
 * TalnoRelComposables.showPinKeypad, is back). Code builds only kind 3 (app/ui2/BottomSheetKt.BottomSheet's
 * restart lambda). The moved kinds restart CardOptionComponents.showKeyPadSheet/showPinKeypad, whose bodies
 * wait in app/pass/CardOptionComponentsPending.kt; core.ComposeFunction0, list.DrawerController and text.TextStyleHolder exist nowhere (the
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

    /**
     * Kind 2 is CardOptionComponents.showPinKeypad. The text goes in $first, the error data in
     * $second and the Function3 in $fourth.
     */
    public DeferredContent(CardInfo authState, boolean flag, String text, ErrorMetaData errorData, boolean flag2, Function0 callback, Function3 fourth, Function1 handler, int changed, int defaults) {
        this.$kind = 2;
        this.$state = authState;
        this.$flag = flag;
        this.$first = text;
        this.$second = errorData;
        this.$flag2 = flag2;
        this.$callback = callback;
        this.$fourth = fourth;
        this.$handler = handler;
        this.$$changed = changed;
        this.$$default = defaults;
    }

            case 1:
                CardOptionComponents.showKeyPadSheet((CardInfo)$state, $flag, $flag2, (Function2)$first, (Function1)$handler, (Function2)$second, (Function2)$fourth, (Function0)$callback, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
            case 2:
                CardOptionComponents.showPinKeypad((CardInfo)$state, $flag, (String)$first, (ErrorMetaData)$second, $flag2, (Function0)$callback, (Function3)$fourth, (Function1)$handler, composer, ComposeUtils.updateChangedFlags(1 | $$changed), $$default);
                return Unit.INSTANCE;
import core.ComposeFunction0;
import error.model.ErrorMetaData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import list.DrawerController;
import app.pass.CardOptionComponents;
import text.TextStyleHolder;
