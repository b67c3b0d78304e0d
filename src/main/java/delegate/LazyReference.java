package delegate;

import kotlin.Lazy;

/** A lazily made value (kotlin.Lazy) as the Java screens hold their view models. */
public interface LazyReference extends Lazy {
}
