package app.ui.compose;

import app.pass.ImageUtils;

/**
 * Re-invokes ImageUtils.renderContent with every argument captured at construction. Each value is
 * passed on unchanged except flags.
 */
public final class ParamLambda implements gz.e_2 {
    public final u2.h_2 config;
    public final int index;
    public final ContentStyle modifier;
    public final String title;
    public final String subtitle;
    public final gz.a_2 onPrimary;
    public final gz.a_2 onSecondary;
    public final gz.e_2 content;
    public final gz.c_2 onAction;
    public final int flags;
    public final int extraFlags;

    public ParamLambda(u2.h_2 config, ContentStyle modifier, String title, String subtitle, gz.a_2 onPrimary, gz.a_2 onSecondary, gz.e_2 content, gz.c_2 onAction, int flags, int extraFlags, int index) {
        this.index = index;
        this.config = config;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * changedArg must be an Integer. The cast runs even though its value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ty.h0_2 unit = ty.h0_2.a;
        int index = this.index;
        int extraFlags = this.extraFlags;
        // Both branches make the same call, so index does not affect what is rendered.
        switch (index) {
            case 0: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only flags has its lowest bit set, so 0 becomes 1 and 6 becomes 7. extraFlags is
                // forwarded exactly as stored.
                int updatedFlags = d2.t_2.t(this.flags | 1);
                ImageUtils.renderContent(this.config, this.modifier, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.content, this.onAction, composer, updatedFlags, extraFlags);
                return unit;
            }
            default: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = d2.t_2.t(this.flags | 1);
                ImageUtils.renderContent(this.config, this.modifier, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.content, this.onAction, composer, updatedFlags, extraFlags);
                return unit;
            }
        }
    }
}
