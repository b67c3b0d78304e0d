package app.ui2;

import app.pass.BalanceContent;

public final class ProgressLambda implements gz.e_2 {
    public final p2.s_2 modifier;
    public final long durationMs;
    public final gz.a_2 onClick;
    public final gz.f_2 content;
    public final int flags;
    public final int padding;

    public ProgressLambda(p2.s_2 modifier, long durationMs, gz.a_2 onClick, gz.f_2 content, int flags, int padding) {
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProgressLambda progressLambda = this;
        d2.o_2 composer = (d2.o_2) object;
        // Only flags gets its lowest bit forced on, so 8 becomes 9. padding is passed unchanged in
        // the final position.
        BalanceContent.ClickableContentCard(progressLambda.modifier, progressLambda.durationMs, progressLambda.onClick, progressLambda.content, composer, d2.t_2.t(progressLambda.flags | 1), progressLambda.padding);
        return ty.h0_2.a;
    }
}
