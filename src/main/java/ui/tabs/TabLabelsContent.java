/*
 * Composes one tab per title, in order, and selects the tab whose position equals activeIndex.
 * Each tab gets a remembered click lambda built from onTabSelected, its index and its title, plus
 * a PassText label for the title and its selection. The changed flags decide whether the whole
 * body is skipped.
 */
package ui.tabs;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.screens.ConditionalLambda;
import app.pass.PassScreens;
import app.reward.delay.PassText;
import app.ui2.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;


import z1.h6_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that draws one tab per title.
 */
public final class TabLabelsContent implements Function2 {

    public final List<String> titles;
    public final int activeIndex;
    public final Function2 onTabSelected;

    public TabLabelsContent(List<String> titles, int activeIndex, Function2 onTabSelected) {
        this.titles = titles;
        this.activeIndex = activeIndex;
        this.onTabSelected = onTabSelected;
    }

    /** Draws a tab for each title and marks the active one. */
    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        // Runs the body unless the low two flag bits equal 2 while the composer is skipping; then
        // skipToGroupEnd keeps the previous output.
        if ((((Number) unused).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            List<String> localTitles = titles;
            int localActiveIndex = activeIndex;
            Function2 localOnTabSelected = onTabSelected;
            int index = 0;
            for (String title : localTitles) {
                int tabIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE, and then
                // throwIndexOverflow is called.
                if (index < 0) {
                    PassScreens.throwIndexOverflow();
                }
                int finalIndex = index;
                // Example: titles A, B, C with activeIndex 1 select only B; an activeIndex outside
                // 0 to 2 selects none.
                boolean isSelected = finalIndex == localActiveIndex;

                // Every tab gets the same modifier, built from Modifier.Companion with 46,
                // AppColors.background and a rectangle shape.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 46),
                        AppColors.background,
                        RectangleShapeKt.getRectangleShape()
                );

                ComposerImpl impl = (ComposerImpl) c;
                // The replace group with a fixed key ties the remembered lambda to this call site
                // for each tab in turn.
                impl.startReplaceGroup(-1282356538);
                boolean changedOnTabSelected = impl.changed(localOnTabSelected);
                boolean changedIndex = impl.changed(finalIndex);
                boolean changedTitle = impl.changed(title);

                Object nextObj = impl.rememberedValue();
                // A new ConditionalLambda is built only when the callback, index or title changed
                // or M() returned the Composer.Empty marker. Otherwise the previous lambda is reused, so
                // tabs keep their click handlers across passes.
                if ((changedOnTabSelected | changedIndex | changedTitle) || nextObj == Composer.Companion.getEmpty()) {
                    String currentTitle = title;
                    nextObj = new ConditionalLambda(localOnTabSelected, finalIndex, currentTitle, 4);
                    impl.updateRememberedValue(nextObj);
                }
                impl.endReplaceGroup();

                Function0 onClick = (Function0) nextObj;

                h6_2.b(isSelected, onClick, modifier, false,
                        l2.d_2.c(-86673390, true, new PassText(title, isSelected), impl),
                        null, 0L, 0L, null, impl,
                        24960,
                        488);
                // tabIndex was computed before the overflow check, so the next title gets the
                // following position.
                index = tabIndex;
            }
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
