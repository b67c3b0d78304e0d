package cache;

/** Type of ComposeUtils.cachedValue, a static slot nothing reads or writes yet; it declares no members. */
public final class CachedValue {
}
