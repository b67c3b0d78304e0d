package app.navigation;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierLambda implements Function0 {
    public final int index;
    public final int result;

    public ValueSupplierLambda(int result, int index) {
        this.index = index;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        return result;
    }
}
