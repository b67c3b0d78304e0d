package he;

/**
 * Kotlin's FunctionReferenceImpl (a function reference bound to a receiver, e.g. this::finish)
 * under the name its Java subclasses extend; t is the bound receiver. Subclasses extend it raw,
 * so that they can also implement a raw FunctionN.
 */
public abstract class k_2<T> extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object t;

    public k_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.t = receiver;
    }
}
