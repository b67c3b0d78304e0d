/*
 * Restart callback that repeats a PassportVerificationGuideActivity.PassportGuideContent call with
 * the arguments captured when it was built. It takes only the composer from invoke and ignores the
 * second argument.
 */
package app.passport;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

public final class PassportGuideContentAction implements Function2 {

    public final PassportVerificationGuideActivity activity;

    public final int flags;
    public final String title;
    public final String description;
    public final String imageRes;
    public final Function0 onDismiss;
    public final int flags3;
    public final int flags2;

    public PassportGuideContentAction(PassportVerificationGuideActivity activity, int flags, String title, String description, String imageRes, Function0 onDismiss, int flags2, int flags3) {
        this.activity = activity;
        this.flags = flags;
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
        this.onDismiss = onDismiss;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object continuation, Object helper) {
        // Bit 0 is set on the saved flags2 before they pass through updateChangedFlags to become
        // the changed mask. flags3 goes on unchanged as the last argument. The other arguments are
        // replayed exactly as stored.
        this.activity.PassportGuideContent(this.flags, this.title, this.description, this.imageRes, this.onDismiss, (Composer) continuation, ComposeUtils.updateChangedFlags(this.flags2 | 1), this.flags3);
        return Unit.INSTANCE;
    }
}
