package app.passport;

import app.pass.n6_2;
import app.pass.p6_2;

/**
 * kind is fixed by the constructor. For kind 0, content is a String and callback is a gz.a_2. For
 * kind 1, content is a u2.o_2 and callback is a gz.c_2. invoke casts to match.
 */
public final class PassportVerificationSection implements gz.e_2 {
    public final int kind;
    public final p2.s_2 modifier;
    public final d2.m1_2 state;
    public final Object content;
    public final boolean enabled;
    public final gz.a_2 onClick;
    public final ty.f_2 callback;
    public final int changed;

    public PassportVerificationSection(p2.s_2 modifier, d2.m1_2 state, String content, boolean enabled, gz.a_2 onClick, gz.a_2 callback, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    public PassportVerificationSection(p2.s_2 modifier, u2.o_2 content, boolean enabled, d2.m1_2 state, gz.a_2 onClick, gz.c_2 callback, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        int changed = this.changed;
        ty.f_2 callback = this.callback;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    p2.s_2 modifier = this.modifier;
                    d2.m1_2 state = this.state;
                    String text = (String) content;
                    boolean enabled = this.enabled;
                    gz.a_2 onClick = this.onClick;
                    gz.a_2 onSecondaryClick = (gz.a_2) callback;
                    d2.o_2 composer = (d2.o_2) obj;
                    ((Integer) obj2).intValue();
                    // changed | 1 always sets the lowest bit before forwarding; for example, 6
                    // becomes 7. The two targets take their arguments in different orders.
                    p6_2.i(d2.t_2.t(changed | 1), composer, state, modifier, text, onClick, onSecondaryClick, enabled);
                    return unit;
                }
            default:
                {
                    p2.s_2 modifier = this.modifier;
                    u2.o_2 item = (u2.o_2) content;
                    boolean enabled = this.enabled;
                    d2.m1_2 state = this.state;
                    gz.a_2 onClick = this.onClick;
                    gz.c_2 onValueChange = (gz.c_2) callback;
                    d2.o_2 composer = (d2.o_2) obj;
                    ((Integer) obj2).intValue();
                    n6_2.b(modifier, item, enabled, state, onClick, onValueChange, composer, d2.t_2.t(changed | 1));
                    return unit;
                }
        }
    }
}
