/*
 * A Compose restart lambda. When invoked with a Composer and a changed-flags Integer, it calls one
 * composable again on a stored activity with two stored arguments. classId picks the target: 0
 * calls EventContent on a VirtualAccountRequestActivity, and any other value calls WebContent on
 * an AppWebViewActivity. The stored activity and arguments must match the casts of the chosen
 * branch, or invoke throws ClassCastException.
 */
package app.claim.sheet;

import app.navigation.CodeHolder;
import app.web.UrlOverrideWebViewClient;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityActionFunction implements Function2 {
    public final int classId;
    public final h.n_2 activity;
    public final Object firstArg;
    public final int changedFlags;
    public final Object secondArg;

    public ActivityActionFunction(h.n_2 activity, Object firstArg, Object secondArg, int changedFlags, int classId) {
        // Selects the invoke branch. It must agree with the runtime types of activity, firstArg
        // and secondArg.
        this.classId = classId;
        this.activity = activity;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        int changed = this.changedFlags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        h.n_2 owner = this.activity;
        switch (id) {
            case 0:
                VirtualAccountRequestActivity requestActivity = (VirtualAccountRequestActivity) owner;
                Event event = (Event) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
                requestActivity.EventContent(event, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                AppWebViewActivity webViewActivity = (AppWebViewActivity) owner;
                // In this branch firstArg must be the web view client and secondArg the String
                // that WebContent takes.
                UrlOverrideWebViewClient urlOverrideWebViewClient = (UrlOverrideWebViewClient) first;
                String str = (String) second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int initialState = AppWebViewActivity.INITIAL_STATE;
                webViewActivity.WebContent(urlOverrideWebViewClient, str, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
