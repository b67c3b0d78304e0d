package nodes;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, as handed to Composer.createNode. It hands on to the library's. */
public final class NodeConstructor implements Function0<Object> {
    private final Function0<?> constructor;

    public NodeConstructor(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
