package observer;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function (the R8-merged observer lambda; [kind] 2 is the account
 * deletion screen's result observer).
 */
public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
