/*
 * Renders the content for one target string of an AnimatedContent: a centered Box node holding
 * text in which the localized explore template shows the target in bold. The Box node is created
 * when the composer is inserting and reused otherwise, and it is then given its measure policy,
 * composition locals, compound key and modifier before the text is built. The annotated text is
 * assembled in its own replace group and drawn with the current theme's text style.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import app.pass.AppTheme;

import app.transfer2.CardRegistrationScreens;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreLabelAnimation implements Function4 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final ExploreLabelAnimation INSTANCE = new ExploreLabelAnimation();

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scope;
        String targetText2 = (String) target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetText2, "targetText");
        androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // Uses center alignment and does not propagate minimum constraints to children.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int compoundKey = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifier);
        Function0 nodeFactory = m3.k_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        // When the composer is inserting, a new node is built from nodeFactory; on recomposition,
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        zc.v_2.C(composer, measurePolicy1, m3.k_2.g);
        zc.v_2.C(composer, localMap, m3.k_2.f);
        m3.i_2 setCompoundKey = m3.k_2.j;
        // The compound key is written only on insertion or when the remembered value differs from
        // the current hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            a6.i_2.v(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        zc.v_2.C(composer, materializedModifier, m3.k_2.d);
        composerImpl.startReplaceGroup(853368707);
        // Emphasizes the place name within the localized template
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        String templateText = qc.a_2.o(R.string.map___explore_place, composer);
        String formattedText = com.mapbox.common.f_2.t(new Object[]{targetText2}, 1, templateText, "format(...)");
        // The token is searched for in templateText, but the index is applied to formattedText, so
        // the text before %s must read the same in both.
        int tokenIndex = StringsKt.indexOf(templateText, "%s", 0, false);
        if (tokenIndex != -1) {
            // The prefix is plain, the target bold and the suffix plain. For example, with
            // tokenIndex 8 and a target of length 5, the prefix is characters 0 to 7 and the
            // suffix starts at index 13.
            String substring = formattedText.substring(0, tokenIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            builder.append(substring);
            int pushed = builder.pushStyle(v3.Names.c0_2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // Calling pop in finally keeps the style stack balanced even if append throws.
            try {
                builder.append(targetText2);
            } finally {
                builder.pop(pushed);
            }
            String substring2 = formattedText.substring(targetText2.length() + tokenIndex);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            builder.append(substring2);
        } else {
            // When the template has no %s, the whole formatted text is bold.
            int pushed2 = builder.pushStyle(v3.Names.c0_2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(formattedText);
            } finally {
                builder.pop(pushed2);
            }
        }
        androidx.compose.ui.text.AnnotatedString composed = builder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        // Passes the annotated text, the current AppTheme text style and AppColors.text; the other
        // arguments are constants.
        CardRegistrationScreens.styledText(null, composed, AppTheme.current(composer).textStyle, AppColors.text, null, 1, 0, 2, null, null, null, composer, 12779520, 0, 1873);
        // Closes the Box node opened with startReusableNode.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
