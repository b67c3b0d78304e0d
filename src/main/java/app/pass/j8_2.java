package app.pass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Obfuscated facade (R8 merged statics): W is kotlinx.coroutines' CoroutineScope.launch with its
 * default mask.
 */
public final class j8_2 {
    private j8_2() {
    }

    /**
     * launch$default: mask bit 0 takes the empty context, bit 1 the default start. block is a suspend
     * lambda (scope, continuation).
     */
    public static Job W(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** A spot's description (ComposeContentLambda case 17). */
    public static void C(int changed, androidx.compose.runtime.Composer composer, String description) {
        SpotDetailSections.texts(composer, description);
    }
}
