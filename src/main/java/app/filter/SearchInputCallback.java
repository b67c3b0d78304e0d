/*
 * A one-argument input callback that pairs a MutableState with a callback, with its behaviour
 * chosen by an explicit kind. Kinds 0 to 2 forward the keyword and then set the state to false;
 * kind 3 filters text down to digits; any other kind flips a Boolean state and reports the new
 * value. The two constructors differ only in parameter order.
 */
package app.filter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchInputCallback implements Function1 {
    public final int kind;
    public final MutableState $searchHistory;
    public final Function1 $onItemClick;

    public SearchInputCallback(MutableState mutableState, Function1 function1, int i) {
        this.kind = i;
        this.$searchHistory = mutableState;
        this.$onItemClick = function1;
    }

    public SearchInputCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.$onItemClick = function1;
        this.$searchHistory = mutableState;
    }

    @Override
    public final Object invoke(Object keyword) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.$onItemClick;
        MutableState mutableState = this.$searchHistory;
        switch (i) {
            case 0:
                // The callback runs first, so it still sees the state before it is set to false.
                function1.invoke(keyword);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                function1.invoke(keyword);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                function1.invoke(keyword);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                {
                    // Inputs of up to 20 characters are reduced to their digits.
                    String it = (String) keyword;
                    // Longer input is ignored entirely, and neither the state nor the callback is
                    // touched. Otherwise "12-34 a", for example, becomes "1234"; Character.isDigit
                    // also keeps Unicode digits from other scripts.
                    if (it.length() <= 20) {
                        StringBuilder digits = new StringBuilder();
                        int length = it.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char charAt = it.charAt(i2);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String toString = digits.toString();
                        mutableState.setValue(toString);
                        function1.invoke(toString);
                    }
                    return unit;
                }
            default:
                {
                    // The state must hold a Boolean here; the callback receives the value after
                    // the flip, for example true when it was false.
                    Boolean current = (Boolean) mutableState.getValue();
                    mutableState.setValue(Boolean.valueOf(!current.booleanValue()));
                    function1.invoke(mutableState.getValue());
                    return unit;
                }
        }
    }
}
