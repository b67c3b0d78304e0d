package com.torlarex.obtedor.core.platform;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData observers built from Kotlin functions. */
public final class LiveDataObservers {
    private LiveDataObservers() {
    }

    /** Hands every value the LiveData emits to a function. */
    public static final class FunctionObserver implements Observer<Object> {
        private final Function1<Object, ?> function;

        @SuppressWarnings("unchecked")
        public FunctionObserver(Function1<?, ?> function) {
            this.function = (Function1<Object, ?>) function;
        }

        @Override
        public void onChanged(Object value) {
            function.invoke(value);
        }
    }
}
