/*
 * A callback for the custom web view activity that reads a URL string from a Compose State and
 * either shares it or opens it. Mode 0 builds a text/plain SEND intent and shows a chooser titled
 * by a string resource. Any other mode opens the URL with a VIEW intent. The State is read on each
 * invoke, so the value current at call time is used, not the one present when the callback was
 * built.
 */
package app.bridge2;

import android.content.Intent;
import android.net.Uri;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShareOrOpenAction implements Function0 {
    public final int mode;
    public final ObteDorCustomWebViewActivity activity;
    public final State state;

    public ShareOrOpenAction(ObteDorCustomWebViewActivity obteDorCustomWebViewActivity, State mutableState, int i) {
        this.mode = i;
        this.activity = obteDorCustomWebViewActivity;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ObteDorCustomWebViewActivity obteDorCustomWebViewActivity = this.activity;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                String str = (String) stateHolder.getValue();
                int i2 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                obteDorCustomWebViewActivity.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the raw URL string. No title or subject extra is added.
                intent.putExtra("android.intent.extra.TEXT", str);
                // Wrapping the intent in createChooser makes the system show the app picker every
                // time instead of reusing a default share target.
                obteDorCustomWebViewActivity.startActivity(Intent.createChooser(intent, obteDorCustomWebViewActivity.getString(R.string.invitationShare_standard_shareAction)));
                return unit;
            default:
                String str2 = (String) stateHolder.getValue();
                ComposeHelpersKt.checkParameterNotNull(obteDorCustomWebViewActivity, "<this>");
                // A null State value fails here, under the "url" label, before any intent is
                // built.
                ComposeHelpersKt.checkParameterNotNull(str2, "url");
                // If no activity handles the URI, startActivity throws ActivityNotFoundException,
                // and that exception is not caught here.
                obteDorCustomWebViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                return unit;
        }
    }
}
