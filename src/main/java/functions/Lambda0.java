package functions;

/** A no-argument callback (kotlin Function0) under the name the Java composables cast to. */
public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
