/*
 * Renders one of two composable fragments from a single captured object and flag, with
 * switchingField choosing which. Kind 0 is a lazy-list item: it shows a location description in
 * the secondary text colour, followed by a spacer whose height depends on the flag. Any other kind
 * is animated-visibility content: it loads an image from a string and, when the flag is set, adds
 * a fading shimmer box after it. So localState15 must be a KioskLocationDetail for kind 0 and a
 * String for every other kind, or the casts fail.
 */
package app.jobs;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.layout.TextColorDefault;
import app.compose2.BoxAlignment;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.EmptySlot;
import app.ui2.AppColors;

import kiosk.KioskLocationDetail;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;
import p2.ModifierCompanion;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemAnimatedLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the list item, and every other value for the image
     * content.
     */
    public final int switchingField;
    public final Object localState15;
    /**
     * In kind 0 it chooses the spacer height. In the other kind it switches the shimmer overlay
     * on.
     */
    public final boolean localState14;

    public LazyItemAnimatedLambda(int n, Object object, boolean bl) {
        this.switchingField = n;
        this.localState15 = object;
        this.localState14 = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        int n = this.switchingField;
        boolean bl = this.localState14;
        Object object4 = this.localState15;
        switch (n) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object2;
                // The third argument is the Compose change-flag word, and only this kind reads it.
                int n2 = ((Number)object3).intValue();
                ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
                // Rendering is skipped only when bit 4 is set, bit 0 is clear and the composer
                // reports skipping. For example, 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17
                // always renders.
                if ((n2 & 0x11) == 16 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.x(ModifierCompanion.INSTANCE, 20, 0.0f, 2);
                // A null description is shown as an empty string instead of being passed on.
                String description = ((KioskLocationDetail)object4).description;
                CardRegistrationScreens.styledText(modifier2, description == null ? "" : description, AppTheme.current(composer).textSecondary, AppColors.textColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                // Each spacer sits in its own replace group with its own key, so flipping the flag
                // swaps one group for the other instead of reusing its slot. True gives height 4
                // and false gives 10.
                if (bl) {
                    ((androidx.compose.runtime.ComposerImpl)composer).startReplaceGroup(1312816939);
                    BannerUi.spacerHeight(4, (androidx.compose.runtime.ComposerImpl)composer, 6);
                    ((androidx.compose.runtime.ComposerImpl)composer).endReplaceGroup();
                    return unit;
                }
                ((androidx.compose.runtime.ComposerImpl)composer).startReplaceGroup(1312888394);
                BannerUi.spacerHeight(10, (androidx.compose.runtime.ComposerImpl)composer, 6);
                ((androidx.compose.runtime.ComposerImpl)composer).endReplaceGroup();
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)object;
                // In this kind the change-flag word is unboxed but ignored, so no skip check is
                // made.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object2;
                ((Number)object3).intValue();
                ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                // The placeholder painter in the placeholder colour is shown while the image at
                // the captured string loads.
                androidx.compose.ui.graphics.painter.ColorPainter placeholder = a3.Names.b_2(AppColors.placeholderColor);
                ContentScale encoderFactory = TextColorDefault.DEFAULT;
                app.image2.AsyncImageKt.asyncImage((String)object4, fillElement, placeholder, null, null, null, encoderFactory, composer, 432, 6, 15336);
                if (bl) {
                    androidx.compose.ui.graphics.Brush.Companion n4 = androidx.compose.ui.graphics.Brush.Companion;
                    long shimmerBase = AppColors.shimmerBase;
                    // There are six stops: two at full shimmerBase, then the same colour with
                    // alpha 0.9, 0.8, 0.5 and 0.2, so the gradient fades out along its length.
                    Color[] colors = new Color[]{w2.Names.u_2(shimmerBase), w2.Names.u_2(shimmerBase), w2.Names.u_2(w2.Names.copyAlpha(shimmerBase, 0.9f)), w2.Names.u_2(w2.Names.copyAlpha(shimmerBase, 0.8f)), w2.Names.u_2(w2.Names.copyAlpha(shimmerBase, 0.5f)), w2.Names.u_2(w2.Names.copyAlpha(shimmerBase, 0.2f))};
                    // The box uses the same fill modifier as the image, with the shimmer brush as
                    // its background, and it is emitted right after the image.
                    BoxAlignment.Box(androidx.compose.foundation.a_2.e(fillElement, EmptySlot.shimmerBrush(PassScreens.listOfElements(colors), 500.0f, 0, 8), null, 6), composer, 0);
                }
                return unit;
            }
        }
    }
}
