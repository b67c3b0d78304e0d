package app.nodes;

import kotlin.jvm.functions.Function2;

/**
 * A node setter of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...), as handed to
 * Updater.set. It hands each call on to the library's setter.
 */
public final class ComposeNodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public ComposeNodeSetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
