/*
 * Restart-style Function2 that stores arguments for one of two list composables and calls it again
 * when invoked with a composer. Which constructor builds the object fixes kind. The (List, int,
 * Function1, int) overload selects CategoryList; the (List, Function1, int, int) overload selects
 * SelectableList. The second argument of invoke is ignored.
 */
package app.jobs;

import components.SelectionComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import screens.ReceiptComposables;

public final class ConditionalContentCall implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final List items;
    public final int flags;
    public final Function1 callback;
    public final int otherFlags;

    /**
     * Sets kind 1. CategoryList receives flags unchanged, while otherFlags gets its low bit set
     * and goes through updateChangedFlags.
     */
    public ConditionalContentCall(List items, int flags, Function1 callback, int otherFlags) {
        kind = 1;
        this.items = items;
        this.flags = flags;
        this.callback = callback;
        this.otherFlags = otherFlags;
    }

    /**
     * Sets kind 0. Here the roles swap: flags gets its low bit set and updated, and otherFlags is
     * passed unchanged.
     */
    public ConditionalContentCall(List items, Function1 callback, int flags, int otherFlags) {
        kind = 0;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the first int argument receives the low bit; the composer, the items
                    // and the callback are forwarded exactly as stored.
                    SelectionComponents.SelectableList(ChangedFlags.updateChangedFlags(flags | 1), otherFlags, composer, items, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // Reached for kind 1 and for any other value except 0.
                    ReceiptComposables.CategoryList(flags, ChangedFlags.updateChangedFlags(otherFlags | 1), composer, items, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
