/*
 * Renders RewardFragment.content through a Function2 whose $r8$classId picks one of two levels. Id
 * 0 calls content directly, and any other id hosts a fresh id-0 ContentLambda inside
 * BackgroundHost.host.
 */
package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.transfer2.BackgroundHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RewardFragment f$0;

    public /* synthetic */ ContentLambda(RewardFragment rewardFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = rewardFragment;
    }

    public final void render(Composer composer, int intValue) {
        switch (this.$r8$classId) {
            case 0:
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. Flags 2 on a skipping pass jump to the group end, while flags 0 always
                // render.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int i = RewardFragment.initialOffset;
                    this.f$0.content(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The inner id-0 lambda is wrapped under key -414398281 and handed to host
                    // with flags 6.
                    BackgroundHost.host(l2.d_2.c(-414398281, true, new ContentLambda(this.f$0, 0), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
