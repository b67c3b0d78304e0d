package functions;

/** A one-argument callback (kotlin Function1) under the name the Java composables cast to. */
public interface Lambda1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
