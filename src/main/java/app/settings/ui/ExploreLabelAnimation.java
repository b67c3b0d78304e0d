package app.settings.ui;

import app.pass.AppTheme;

import app.transfer2.CardRegistrationScreens;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;

/**
 * Content for an animated label that shows the localized explore text for the current target, with
 * the place name styled apart from the rest.
 */
public final class ExploreLabelAnimation implements gz.g_2 {
    public static final ExploreLabelAnimation INSTANCE = new ExploreLabelAnimation();

    @Override
    public final Object e(Object scope, Object target, Object composerArg, Object changed) {
        c1.r_2 animatedContentScope = (c1.r_2) scope;
        String targetText2 = (String) target;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Number) changed).intValue();
        jr.b_2.C(animatedContentScope, "$this$AnimatedContent");
        jr.b_2.C(targetText2, "targetText");
        p2.j_2 alignment = p2.b_2.e;
        p2.p_2 modifier = p2.p_2.b;
        k3.p0_2 measurePolicy1 = j1.s_2.e(alignment, false);
        d2.s_2 composerImpl = (d2.s_2) composer;
        int compoundKey = composerImpl.P;
        d2.x1 localMap = composerImpl.o();
        p2.s_2 materializedModifier = p2.a_2.d(composer, modifier);
        m3.j_2 nodeFactory = m3.k_2.b;
        // Node emission needs the composer's applier to be of the expected type; otherwise
        // execution never gets past this block.
        if (!(composerImpl.a instanceof d2.f_2)) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        zc.v_2.C(composer, measurePolicy1, m3.k_2.g);
        zc.v_2.C(composer, localMap, m3.k_2.f);
        m3.i_2 setCompoundKey = m3.k_2.j;
        if (composerImpl.O || !jr.b_2.x(composerImpl.M(), compoundKey)) {
            a6.i_2.v(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        zc.v_2.C(composer, materializedModifier, m3.k_2.d);
        composerImpl.Y(853368707);
        // Emphasizes the place name within the localized template
        v3.c_2 builder = new v3.c_2();
        String templateText = qc.a_2.o(R.string.map___explore_place, composer);
        String formattedText = com.mapbox.common.f_2.t(new Object[]{targetText2}, 1, templateText, "format(...)");
        // The template's "%s" index is reused in the formatted text, because text before the token
        // is unchanged by formatting. For example, template "Explore %s nearby" with "Seoul":
        // index 8, prefix "Explore ", suffix from 8 + 5 = 13, " nearby".
        int tokenIndex = pz.o_2.i1(templateText, "%s", 0, false, 6);
        if (tokenIndex != -1) {
            String substring = formattedText.substring(0, tokenIndex);
            jr.b_2.B(substring, "substring(...)");
            builder.b(substring);
            int pushed = builder.g(new v3.c0_2(0L, 0L, a4.d0_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally pops the style even if the append throws, so it cannot spill onto the
            // suffix.
            try {
                builder.b(targetText2);
            } finally {
                builder.e(pushed);
            }
            String substring2 = formattedText.substring(targetText2.length() + tokenIndex);
            jr.b_2.B(substring2, "substring(...)");
            builder.b(substring2);
        } else {
            int pushed2 = builder.g(new v3.c0_2(0L, 0L, a4.d0_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.b(formattedText);
            } finally {
                builder.e(pushed2);
            }
        }
        v3.e_2 composed = builder.h();
        composerImpl.r(false);
        CardRegistrationScreens.styledText(null, composed, AppTheme.current(composer).textStyle, AppColors.text, null, 1, 0, 2, null, null, null, composer, 12779520, 0, 1873);
        composerImpl.r(true);
        return ty.h0_2.a;
    }
}
