/*
 * Function0 adapter around another Function0 whose type chooses what is returned: types 0 to 28
 * run inner for its effect and return Unit, and every other type treats inner's result as a number
 * and maps it to one of two alpha levels.
 */
package app.transfer7;

import app.ui2.IndicatorDrawer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaLambda implements Function0 {
    public final Function0 inner;
    /**
     * 0 to 28 share the plain pass-through; any value outside that range, negatives included,
     * takes the alpha branch.
     */
    public final int type;

    /**
     * Inner is held as given and is called once per invoke.
     */
    public AlphaLambda(Function0 inner, int type) {
        this.inner = inner;
        this.type = type;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0:
                // Inner's return value is dropped; callers get Unit from these cases.
                inner.invoke();
                return unit;
            case 1:
                inner.invoke();
                return unit;
            case 2:
                inner.invoke();
                return unit;
            case 3:
                inner.invoke();
                return unit;
            case 4:
                inner.invoke();
                return unit;
            case 5:
                inner.invoke();
                return unit;
            case 6:
                inner.invoke();
                return unit;
            case 7:
                inner.invoke();
                return unit;
            case 8:
                inner.invoke();
                return unit;
            case 9:
                inner.invoke();
                return unit;
            case 10:
                inner.invoke();
                return unit;
            case 11:
                inner.invoke();
                return unit;
            case 12:
                inner.invoke();
                return unit;
            case 13:
                inner.invoke();
                return unit;
            case 14:
                inner.invoke();
                return unit;
            case 15:
                inner.invoke();
                return unit;
            case 16:
                inner.invoke();
                return unit;
            case 17:
                inner.invoke();
                return unit;
            case 18:
                inner.invoke();
                return unit;
            case 19:
                inner.invoke();
                return unit;
            case 20:
                inner.invoke();
                return unit;
            case 21:
                inner.invoke();
                return unit;
            case 22:
                inner.invoke();
                return unit;
            case 23:
                inner.invoke();
                return unit;
            case 24:
                inner.invoke();
                return unit;
            case 25:
                inner.invoke();
                return unit;
            case 26:
                inner.invoke();
                return unit;
            case 27:
                inner.invoke();
                return unit;
            case 28:
                inner.invoke();
                return unit;
            default:
                // Reading the constant makes sure its holder class is initialized.
                float indicatorAlpha = IndicatorDrawer.alpha;
                // Inner must return a Number here, otherwise the cast throws ClassCastException.
                float alpha = ((Number) inner.invoke()).floatValue();
                // Full opacity only at 1 or above, everything lower dims to 0.3: an inner result
                // of 0.99 gives 0.3, while 1.0 or 1.5 give 1.0.
                return alpha >= 1.0f ? 1.0f : 0.3f;
        }
    }
}
