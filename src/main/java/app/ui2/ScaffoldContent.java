/*
 * Composable body that wraps three child lambdas: a TextBlock over title and subtitle, a
 * ReviewPromptContent and a SheetContent over items. It passes them, with a value computed from
 * timeoutMillis, to z1.y_2.a. Captured fields are fixed at construction; only the composer and
 * flags come from each invoke.
 */
package app.ui2;

import android.app.Activity;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.fetch.TextBlock;
import app.machine.sheet.SheetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final long timeoutMillis;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.navigation.NavController navState;
    public final Activity activity;
    public final long delayMillis;
    public final List items;

    public ScaffoldContent(long timeoutMillis, String title, String subtitle, boolean enabled, Function0 onClick, androidx.navigation.NavController navState, Activity activity, long delayMillis, List items) {
        this.timeoutMillis = timeoutMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.navState = navState;
        this.activity = activity;
        this.delayMillis = delayMillis;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ComposerImpl composerImpl;
        // Returns early only when the flags mask to 2 (bit 1 set, bit 0 clear) and the composer is
        // skipping. Flags 2 can skip, while 3 or 0 always rebuild.
        if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // TextBlock receives title, the literal 1 and subtitle in that positional order.
        androidx.compose.runtime.internal.ComposableLambda titleLambda = l2.d_2.c(-686852427, true, new TextBlock(this.title, 1, this.subtitle), composer);
        // ReviewPromptContent receives enabled, onClick, navState, activity and delayMillis, with
        // navState and activity being the same references this object holds.
        androidx.compose.runtime.internal.ComposableLambda navigationLambda = l2.d_2.c(2274291, true, new ReviewPromptContent(this.enabled, this.onClick, this.navState, this.activity, this.delayMillis), composer);
        androidx.compose.runtime.internal.ComposableLambda actionsLambda = l2.d_2.c(241897450, true, new SheetContent(2, this.items), composer);
        // titleLambda goes first, navigationLambda third and actionsLambda fourth; the literals
        // 44, 28038 and 0xA2 and the two nulls are passed through as is.
        z1.y_2.a(titleLambda, null, navigationLambda, actionsLambda, 44, null, z1.t7_2.a(this.timeoutMillis, composer), composer, 28038, 0xA2);
        return Unit.INSTANCE;
    }
}
