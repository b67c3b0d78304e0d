package app.nav;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Node emission helpers as the decompiled Java composables call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the layout node's composite key hash (remembers it and sets it on the node). */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        compat.Remember.updateCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** The remembered click callback (ParcelWriter.rememberAction) under the name the Java composables call. */
    public static Object rememberAction(Function0 block, int id, Composer composer) {
        return parcel.ParcelWriter.rememberAction(block, id, composer);
    }
}
