package m3;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.Constructor, as handed to Composer.createNode. It hands on to the library's. */
public final class j_2 implements Function0<Object> {
    private final Function0<?> constructor;

    j_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
