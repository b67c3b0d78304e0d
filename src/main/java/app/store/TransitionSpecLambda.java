/*
 * Serves many unrelated one-argument functions from one class, selected by the int stored at
 * construction. Cases 4, 10, 14, 24 and 25 build AnimatedContent transitions by joining an enter
 * part and an exit part with togetherWith. The integer cases they create return their argument
 * unchanged or negated to give those parts' offsets. Other cases print an image-load error, read
 * text from search history items or a category, map a pager state to a flow, or ignore a float.
 * Values without a case, such as 0, 1 and 2 from LazyGridContent, reach default.
 */
package app.store;

import app.kiosk.search.KioskSearchHistoryItem;
import coil.compose.AsyncImagePainter;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.mapstate.MappedLambda;
import app.nav.ComposeHelpersKt;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.wrap.AnimationSpecs;

import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;


import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import app.pager.TutorialState;
import flows.StateFlowKt;

import kotlin.Unit;


import network.response.Category;



public final class TransitionSpecLambda implements Function1 {
    public final int $$arity;

    public TransitionSpecLambda(int i) {
        this.$$arity = i;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$arity) {
            // Takes a float and ignores it; a null argument would fail at the unboxing.
            case 3: {
                ((Float) it).floatValue();
                return unit;
            }
            // Enter uses case 5, which keeps the value, and exit uses case 6, which negates it, so
            // for 80 the enter offset is 80 and the exit offset is -80.
            case 4: {
                ComposeHelpersKt.checkParameterNotNull((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                EnterTransition enter = androidx.compose.animation.b_2.e(null, 3)
                        .plus(androidx.compose.animation.b_2.l(new TransitionSpecLambda(5)));
                ExitTransition exit = androidx.compose.animation.b_2.f(null, 3)
                        .plus(androidx.compose.animation.b_2.o(new TransitionSpecLambda(6)));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 5:
                return ((Integer) it).intValue();
            case 6:
                return -((Integer) it).intValue();
            // Cases 7, 9 and 23 behave the same way: they print the stack trace of the error
            // result's throwable and return Unit.
            case 7: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) it;
                ComposeHelpersKt.checkParameterNotNull(error, "it");
                error.getResult().getThrowable().printStackTrace();
                return unit;
            }
            // Ignores the pager state's contents and returns a flow built from
            // TutorialState.DEFAULT.
            case 8:
                ComposeHelpersKt.checkParameterNotNull((PagerState) it, "it");
                return StateFlowKt.stateFlowOf(TutorialState.DEFAULT);
            case 9: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) it;
                ComposeHelpersKt.checkParameterNotNull(error, "error");
                error.getResult().getThrowable().printStackTrace();
                return unit;
            }
            // Every enter and exit part here uses AnimationSpecs.tween(700, 0, null, 6), and the
            // enter slide goes through c1.Names.slideInVertically with case 11 as its offset.
            case 10: {
                ComposeHelpersKt.checkParameterNotNull((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                EnterTransition fadeEnter = androidx.compose.animation.b_2.e(AnimationSpecs.tween(700, 0, null, 6), 2);
                AnimationSpec slideSpec = AnimationSpecs.tween(700, 0, null, 6);
                TransitionSpecLambda offset = new TransitionSpecLambda(11);
                MappedLambda slideOffset = new MappedLambda(5, offset);
                EnterTransition enter = fadeEnter.plus(c1.Names.slideInVertically(slideSpec, offset));
                // The exit part takes case 12, which negates, so for 50 the enter offset is 50 and
                // the exit offset is -50.
                ExitTransition exit = androidx.compose.animation.b_2.f(AnimationSpecs.tween(700, 0, null, 6), 2)
                        .plus(androidx.compose.animation.b_2.n(AnimationSpecs.tween(700, 0, null, 6), new TransitionSpecLambda(12)));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 11:
                return ((Integer) it).intValue();
            case 12:
                return -((Integer) it).intValue();
            // As in case 4, enter keeps the offset (case 15) and exit negates it (case 16), but
            // here the offset parts come before the e and f parts in each sum.
            case 14: {
                ComposeHelpersKt.checkParameterNotNull((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                EnterTransition enter = androidx.compose.animation.b_2.l(new TransitionSpecLambda(15))
                        .plus(androidx.compose.animation.b_2.e(null, 3));
                ExitTransition exit = androidx.compose.animation.b_2.o(new TransitionSpecLambda(16))
                        .plus(androidx.compose.animation.b_2.f(null, 3));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 15:
                return ((Integer) it).intValue();
            case 16:
                return -((Integer) it).intValue();
            // Cases 17 and 18 both return the item's historyText unchanged.
            case 17: {
                KioskSearchHistoryItem item = (KioskSearchHistoryItem) it;
                int i = KioskLocationSearchActivity.ZERO;
                ComposeHelpersKt.checkParameterNotNull(item, "it");
                return item.historyText;
            }
            case 18: {
                KioskSearchHistoryItem item = (KioskSearchHistoryItem) it;
                int i2 = KioskLocationSearchActivity.ZERO;
                ComposeHelpersKt.checkParameterNotNull(item, "it");
                return item.historyText;
            }
            case 22: {
                Category category = (Category) it;
                ComposeHelpersKt.checkParameterNotNull(category, "it");
                return category.name;
            }
            case 23: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) it;
                ComposeHelpersKt.checkParameterNotNull(error, "error");
                error.getResult().getThrowable().printStackTrace();
                return unit;
            }
            // Directions are reversed compared with case 4: enter uses case 26, which negates, and
            // exit uses case 27, which keeps the value, so 80 gives -80 on enter and 80 on exit.
            case 24: {
                ComposeHelpersKt.checkParameterNotNull((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                EnterTransition enter = androidx.compose.animation.b_2.l(new TransitionSpecLambda(26))
                        .plus(androidx.compose.animation.b_2.e(null, 3));
                ExitTransition exit = androidx.compose.animation.b_2.o(new TransitionSpecLambda(27))
                        .plus(androidx.compose.animation.b_2.f(null, 3));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            // Enter negates through case 28, while exit uses 29, which has no case and so returns
            // its value through default; 80 gives -80 and 80, as in case 24.
            case 25: {
                ComposeHelpersKt.checkParameterNotNull((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                EnterTransition enter = androidx.compose.animation.b_2.l(new TransitionSpecLambda(28))
                        .plus(androidx.compose.animation.b_2.e(null, 3));
                ExitTransition exit = androidx.compose.animation.b_2.o(new TransitionSpecLambda(29))
                        .plus(androidx.compose.animation.b_2.f(null, 3));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 26:
                return -((Integer) it).intValue();
            case 27:
                return ((Integer) it).intValue();
            case 28:
                return -((Integer) it).intValue();
            // Reached by every value without its own case, namely 0, 1, 2, 13, 19, 20, 21 and 29;
            // the argument must be an Integer, or the cast throws ClassCastException.
            default:
                return ((Integer) it).intValue();
        }
    }
}
