package callbacks;

import kotlin.jvm.functions.Function2;

/** Predicate over a Bundle entry: invoke(key, value) returns Boolean.TRUE to keep the entry. */
public interface BundleFilter extends Function2 {
}
