/*
 * Builds a no-argument callback in one of two shapes, chosen by which constructor runs and
 * recorded in $tag. The pager shape compares its index with the last index of the captured list,
 * then either runs the confirm callback or launches ItemActionCoroutine on the scope with the
 * pager and alignment state. The keypad shape gives feedback, passes the text with its digit
 * appended to the change callback, and launches SecurityCodeCoroutine with the captured state. The
 * fields are final, so the same instance repeats the same action on every call.
 */
package onboarding;

import app.compose.state.AlignmentState;
import androidx.compose.runtime.MutableState;

import app.pass.BalanceContent;
import app.pass.PassScreens;

import app.securitycode.SecurityCodeCoroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import input.InputSource;
import input.InputSourceImpl;

import java.util.List;

import kotlin.Unit;

import pager.PagerState;
import pager.PagerStateSource;

/**
 * Function0 with two shapes:
 *
 * tag 0: on the last index runs the confirm action, otherwise launches ItemActionCoroutine
 * tag 1: while the text is shorter than 6 characters, performs feedback, passes text + number
 *        to the callback and launches SecurityCodeCoroutine
 */
public final class ItemActionLambda implements Function0 {
    /**
     * Set only by the constructors: 0 for the pager shape, 1 for the text shape. invoke sends any
     * value other than 0 to the text branch.
     */
    public final int $tag;

    // Captured variables:
    public final int number;
    /**
     * first, second and third hold different types per tag: list, confirm callback and pager state
     * for tag 0, or text, feedback source and change callback for tag 1. invoke casts them back to
     * match.
     */
    public final Object first;
    public final Object second;
    public final CoroutineScope scope;
    public final Object third;
    public final MutableState state;

    public ItemActionLambda(int number, List items, Function0 onConfirm, CoroutineScope scope, PagerStateSource pagerState, AlignmentState state) {
        this.$tag = 0;
        this.number = number;
        this.first = items;
        this.second = onConfirm;
        this.scope = scope;
        this.third = pagerState;
        this.state = state;
    }

    /**
     * Here number is the digit to append, not the pager index that tag 0 compares.
     */
    public ItemActionLambda(String text, InputSource feedback, Function1 onTextChange, int number, CoroutineScope scope, MutableState state) {
        this.$tag = 1;
        this.first = text;
        this.second = feedback;
        this.third = onTextChange;
        this.number = number;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int $tag = this.$tag;
        int number = this.number;
        Object first = this.first;
        Object second = this.second;
        CoroutineScope scope = this.scope;
        Object third = this.third;
        MutableState state = this.state;

        switch ($tag) {
            case 0: {
                int index = number;
                List list = (List) first;
                Function0 onConfirm = (Function0) second;
                PagerState pagerState = (PagerState) third;
                AlignmentState alignmentState = (AlignmentState) state;
                // Only the exact last index confirms; any other index, including one past the end,
                // advances through the coroutine instead.
                if (index == PassScreens.getLastIndex(list)) {
                    onConfirm.invoke();
                } else {
                    BalanceContent.launchCoroutine(scope, null, null, new ItemActionCoroutine(pagerState, alignmentState, null), 3);
                }
                return unit;
            }
            default: {
                String text = (String) first;
                InputSource feedback = (InputSource) second;
                Function1 onTextChange = (Function1) third;
                // The limit keeps the code at six characters. "12345" with 7 becomes "123457",
                // while a six-character text makes the whole call a no-op.
                if (text.length() < 6) {
                    ((InputSourceImpl) feedback).perform();
                    // This is string concatenation, not addition: text "12" and number 3 give
                    // "123".
                    onTextChange.invoke(text + number);
                    BalanceContent.launchCoroutine(scope, null, null, new SecurityCodeCoroutine(state, null), 3);
                }
                return unit;
            }
        }
    }
}
