/*
 * Stores a non-null CurrencyType into a captured MutableState. Every branch of both switches
 * performs the same two steps, so switchField has no effect on the outcome.
 */
package app.evlavel.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import money.CurrencyType;

public final class StateSetterLambda implements Function1 {
    public final int switchField;
    /**
     * The state this callback writes; its value type must accept a CurrencyType.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int switchField) {
        this.switchField = switchField;
        this.state = state;
    }

    @Override
    public final Object invoke(Object currencyArgument) {
        Unit switchResult = Unit.INSTANCE;
        MutableState stateParam = this.state;
        int switchSelector = this.switchField;
        switch (switchSelector) {
            case 0: {
                // The argument must be a CurrencyType or the cast throws. A null passes the cast,
                // but checkNotNullParameter then throws before the state is touched.
                CurrencyType currencyParam = (CurrencyType) currencyArgument;
                switch (switchSelector) {
                    case 0:
                        Intrinsics.checkNotNullParameter(currencyParam, "it");
                        // The previous value is replaced without any comparison here.
                        stateParam.setValue(currencyParam);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(currencyParam, "it");
                        stateParam.setValue(currencyParam);
                        break;
                }
                return switchResult;
            }
            default: {
                CurrencyType currencyParam = (CurrencyType) currencyArgument;
                switch (switchSelector) {
                    case 0:
                        Intrinsics.checkNotNullParameter(currencyParam, "it");
                        stateParam.setValue(currencyParam);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(currencyParam, "it");
                        stateParam.setValue(currencyParam);
                        break;
                }
                return switchResult;
            }
        }
    }
}
