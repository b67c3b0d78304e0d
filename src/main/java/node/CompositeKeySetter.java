package node;

import kotlin.jvm.functions.Function2;

/** A node setter of ComposeUiNode.Companion, as the callers name the composite key hash setter. */
public interface CompositeKeySetter extends Function2<Object, Object, Object> {
}
