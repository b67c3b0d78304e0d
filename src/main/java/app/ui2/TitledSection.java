package app.ui2;

/**
 * Replays drawAnimatedIndicator with color and content, passing $changed with bit 1 set. There is
 * no $default.
 */
public final class TitledSection implements gz.e_2 {
    public final long color;
    public final gz.a_2 content;
    public final int $changed;

    public TitledSection(int changed, long color, gz.a_2 content) {
        this.color = color;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        IndicatorDrawer.drawAnimatedIndicator(d2.t_2.t(this.$changed | 1), this.color, (d2.o_2) obj, this.content);
        return ty.h0_2.a;
    }
}
